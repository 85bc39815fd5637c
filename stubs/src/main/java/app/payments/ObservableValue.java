/*
 * Stand-in for AndroidX's LiveData and MutableLiveData, under the name the app's code uses
 * (ObservableValue). The library is not served here: the value is kept, and each new one is handed to
 * the observers on the main thread (of the values posted before the main thread gets to them, the
 * last). The owner an observer is added with is not tracked, so an observer stays until the value is
 * dropped.
 */
package app.payments;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A value that a view model publishes for its screen, with the observers that hear each new one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ObservableValue {
    private final List<Consumer> observers = new CopyOnWriteArrayList<>();
    private volatile Object value;
    private volatile boolean set;

    /** The latest value set, null until then. */
    public Object getValue() {
        return value;
    }

    /** Sets the value and hands it to every observer, on the calling thread (the main one). */
    public void setValue(Object value) {
        this.value = value;
        this.set = true;
        for (Consumer observer : observers) {
            observer.accept(value);
        }
    }

    /** What pendingValue holds while no posted value waits. */
    public static final Object NOT_SET = new Object();
    /** Guards pendingValue. */
    public final Object lock = new Object();
    /** The value posted last and not yet set; NOT_SET when none waits. */
    public Object pendingValue = NOT_SET;

    /**
     * Sets the value from any thread: it is set on the main thread. Values posted before the main
     * thread gets to them are dropped but the last one.
     */
    public void postValue(Object value) {
        boolean post;
        synchronized (lock) {
            post = pendingValue == NOT_SET;
            pendingValue = value;
        }
        if (post) {
            new Handler(Looper.getMainLooper()).post(() -> {
                Object pending;
                synchronized (lock) {
                    pending = pendingValue;
                    pendingValue = NOT_SET;
                }
                setValue(pending);
            });
        }
    }

    /** Adds an observer for the owner (a screen); it gets the value at once when one was set. */
    public void observe(Object owner, Consumer observer) {
        observers.add(observer);
        if (set) {
            observer.accept(value);
        }
    }
}
