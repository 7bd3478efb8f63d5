package me.archangel.mvvmframe.binding.command;

/**
 * A command body with one argument.
 */
public interface BindingConsumer<T> {
    void call(T t);
}
