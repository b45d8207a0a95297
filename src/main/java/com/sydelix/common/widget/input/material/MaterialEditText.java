package com.sydelix.common.widget.input.material;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The edit text of the note and password forms; the bindings read and write its text.
 */
public class MaterialEditText extends AppCompatEditText
{
	public MaterialEditText(Context context)
	{
		super(context);
	}
	
	public MaterialEditText(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}
	
	public MaterialEditText(Context context, AttributeSet attrs, int style)
	{
		super(context, attrs, style);
	}
}
