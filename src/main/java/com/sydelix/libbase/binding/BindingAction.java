/*
 * A no-argument callback that BindingCommand runs for clicks.
 */
package com.sydelix.libbase.binding;

public interface BindingAction {
    void call();
}
