/*
 * Static holder that keeps subscriptions in one container until remove disposes them.
 */
package me.archangel.mvvmframe.bus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds bus subscriptions until they are removed; remove disposes.
 */
public class RxSubscriptions {
    private static final CompositeDisposable SUBSCRIPTIONS = new CompositeDisposable();

    public static void add(Disposable disposable) {
        SUBSCRIPTIONS.add(disposable);
    }

    public static void remove(Disposable disposable) {
        // CompositeDisposable.remove disposes the disposable only if it was held; one never added
        // is left undisposed.
        SUBSCRIPTIONS.remove(disposable);
    }
}
