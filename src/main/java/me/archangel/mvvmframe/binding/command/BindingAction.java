package me.archangel.mvvmframe.binding.command;

/**
 * A command body without argument.
 */
public interface BindingAction {
    void call();
}
