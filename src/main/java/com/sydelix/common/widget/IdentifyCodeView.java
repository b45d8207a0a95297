/*
 * All three constructors end in init, which sets up the numeric keyboard and the length cap and
 * attaches one watcher. After each edit, that watcher checks whether the text has reached
 * CODE_LENGTH and then calls the listener.
 */
package com.sydelix.common.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input for a 4-digit verification code. Digits only, at most 4; the listener hears the code once
 * the fourth digit is in.
 */
public class IdentifyCodeView extends AppCompatEditText {

    private static final int CODE_LENGTH = 4;

    private OnCompleteListener onCompleteListener;

    public IdentifyCodeView(Context context) {
        super(context);
        init();
    }

    public IdentifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IdentifyCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // TYPE_CLASS_NUMBER brings up the numeric keyboard.
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // setFilters replaces any filters set before, including a maxLength given in XML, so 4 is
        // the only cap.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires after every change that leaves exactly four characters, e.g. replacing one
                // digit of a full code fires again. With no listener set, nothing happens.
                if (s.length() == CODE_LENGTH && onCompleteListener != null) {
                    // The Editable is passed too, so the listener can clear or edit the field
                    // directly.
                    onCompleteListener.onComplete(s, s.toString());
                }
            }
        });
    }

    public void setOnCompleteListener(OnCompleteListener onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
    }

    public interface OnCompleteListener {
        void onComplete(Editable editable, String code);
    }
}
