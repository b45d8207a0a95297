/*
 * Process-wide event bus on a serialized PublishSubject. post pushes each event to every live
 * subscription, and each subscription filters by its callback's event class and delivers on the
 * main thread. Subscriptions are kept per subscriber object, so unregister disposes all of them at
 * once. Events posted before a subscription exists are not replayed.
 */
package com.sydelix.libbase.bus;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * An event bus. A subscriber receives, on the main thread, every posted event whose class matches
 * its callback's type argument, until it is unregistered.
 */
public class RxBus {

    /**
     * volatile lets the double-checked lazy creation in getDefault publish a fully built instance.
     */
    private static volatile RxBus defaultInstance;

    /**
     * toSerialized lets post be called from several threads at once.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();
    private final Map<Object, List<Disposable>> subscriptions = new HashMap<>();

    public static RxBus getDefault() {
        if (defaultInstance == null) {
            synchronized (RxBus.class) {
                if (defaultInstance == null) defaultInstance = new RxBus();
            }
        }
        return defaultInstance;
    }

    /**
     * One subscriber may register several callbacks, and all of them go into its list; ofType also
     * passes subclasses of the event class.
     */
    public synchronized <T> void subscribe(Object subscriber, Callback<T> callback) {
        Disposable disposable = bus.ofType(callback.eventType())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onEvent);
        List<Disposable> list = subscriptions.get(subscriber);
        if (list == null) {
            list = new ArrayList<>();
            subscriptions.put(subscriber, list);
        }
        list.add(disposable);
    }

    public synchronized void unregister(Object subscriber) {
        List<Disposable> list = subscriptions.remove(subscriber);
        if (list != null) {
            for (Disposable disposable : list) disposable.dispose();
        }
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    /**
     * Subclass it with the event type as type argument, e.g. {@code new Callback<Integer>() {...}}.
     */
    public abstract static class Callback<T> {
        public abstract void onEvent(T t);

        @SuppressWarnings("unchecked")
        Class<T> eventType() {
            // Reads the anonymous subclass's type argument and reduces a generic argument such as
            // List<String> to List. A Callback subclassed without a concrete argument fails with a
            // ClassCastException.
            Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            if (type instanceof ParameterizedType) type = ((ParameterizedType) type).getRawType();
            return (Class<T>) type;
        }
    }
}
