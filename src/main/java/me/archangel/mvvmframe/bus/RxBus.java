/*
 * Process-wide event bus on one PublishSubject: post pushes an event to the current subscribers,
 * and toObservable gives each subscriber a stream filtered by type.
 */
package me.archangel.mvvmframe.bus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Process-wide event bus: post an object, receive it by type.
 */
public class RxBus {
    private static final RxBus DEFAULT = new RxBus();
    /**
     * toSerialized lets onNext be called from several threads at once; a PublishSubject keeps no
     * past events, so late subscribers miss earlier posts.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        // ofType also lets through subclasses of the requested type.
        return bus.ofType(eventType);
    }
}
