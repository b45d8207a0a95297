package com.sydelix.common.widget.input.material;

import androidx.annotation.NonNull;

/**
 * Checks the text of a MaterialEditText; errorMessage is what is shown when it fails.
 */
public abstract class METValidator
{
	protected String errorMessage;
	
	public METValidator(@NonNull String errorMessage)
	{
		this.errorMessage = errorMessage;
	}
	
	public void setErrorMessage(@NonNull String errorMessage)
	{
		this.errorMessage = errorMessage;
	}
	
	@NonNull
	public String getErrorMessage()
	{
		return this.errorMessage;
	}
	
	/**
	 * @param text    the text to check
	 * @param isEmpty whether the text is empty
	 * @return true when the text is valid
	 */
	public abstract boolean isValid(@NonNull CharSequence text, boolean isEmpty);
}
