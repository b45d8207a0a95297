/*
 * Adapts TextWatcher by leaving the before and during callbacks empty and forwarding
 * afterTextChanged, so a subclass implements only afterChanged.
 */
package com.sydelix.common.widget;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher that only needs the text after the change.
 */
public abstract class GTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        afterChanged(s);
    }

    protected abstract void afterChanged(Editable s);
}
