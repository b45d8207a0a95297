/*
 * A one-argument callback that BindingCommand passes a value to.
 */
package com.sydelix.libbase.binding;

public interface BindingConsumer<T> {
    void call(T t);
}
