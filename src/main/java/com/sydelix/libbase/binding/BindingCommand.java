package com.sydelix.libbase.binding;

/**
 * A command a binding runs: an action for clicks, or a consumer for a check state. The check state
 * is the only value a command carries, so T is bounded by Boolean; that also lets
 * {@code new BindingCommand<>(checked -> ...)} infer the consumer's type.
 */
public class BindingCommand<T extends Boolean> {
    private BindingAction execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    public void execute() {
        if (execute != null) execute.call();
    }

    public void execute(T parameter) {
        if (consumer != null) consumer.call(parameter);
    }
}
