// Stand-in for androidx.activity.OnBackPressedDispatcher (readable name app.activity.OnBackPressedDispatcher; also c.OnBackPressedDispatcher): the last added enabled callback
// handles a back press; with none, the fallback (the activity's own back handling) runs.
package app.activity;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayDeque;
import java.util.Iterator;

public class OnBackPressedDispatcher {
    private final Runnable fallback;
    private final ArrayDeque<OnBackPressedCallback> callbacks = new ArrayDeque<>();

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public final void addCallback(OnBackPressedCallback callback) {
        callbacks.add(callback);
        callback.addCancellable(() -> callbacks.remove(callback));
    }

    /** The callback is active only while owner is at least STARTED, and is removed when owner is destroyed. */
    public final void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        LifecycleEventObserver observer = new LifecycleEventObserver() {
            private Runnable current;

            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_START) {
                    callbacks.add(callback);
                    current = () -> callbacks.remove(callback);
                } else if (event == Lifecycle.Event.ON_STOP) {
                    if (current != null) {
                        current.run();
                        current = null;
                    }
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    // Unlike the androidx dispatcher, destroy here does not take this
                    // registration's cancellable off the callback, so the one added below stays on
                    // it.
                    lifecycle.removeObserver(this);
                    if (current != null) {
                        current.run();
                        current = null;
                    }
                }
            }
        };
        lifecycle.addObserver(observer);
        callback.addCancellable(() -> {
            lifecycle.removeObserver(observer);
            callbacks.remove(callback);
        });
    }

    public final boolean hasEnabledCallbacks() {
        for (OnBackPressedCallback callback : callbacks) {
            if (callback.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only a plain back press is handled: this stub lacks the androidx dispatcher's
     * predictive-back start, progress and cancel steps and its platform back-dispatcher hookup.
     */
    public final void onBackPressed() {
        Iterator<OnBackPressedCallback> it = callbacks.descendingIterator();
        while (it.hasNext()) {
            OnBackPressedCallback callback = it.next();
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
