/*
 * Static binding adapters that push a Boolean into a CompoundButton and forward its checked
 * changes to a BindingCommand.
 */
package com.sydelix.libbase.adpater;

import android.widget.CompoundButton;

import com.sydelix.libbase.binding.BindingCommand;

public class CheckAdapter {

    public static void setChecked(CompoundButton button, Boolean checked) {
        // A null Boolean is unboxed here and throws NullPointerException.
        button.setChecked(checked);
    }

    /**
     * Passes every change of the checked state to the command.
     */
    public static void setCheckedChanged(CompoundButton button, final BindingCommand<Boolean> command) {
        button.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (command != null) command.execute(isChecked);
        });
    }
}
