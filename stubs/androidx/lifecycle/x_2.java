// Stand-in for androidx.lifecycle.LifecycleRegistry (machine-made name x_2): c = current state, a(observer) = addObserver,
// f(observer) = removeObserver, i = currentStateFlow (the state as a flow). Observers are t_2 or LifecycleEventObserver; each is brought up to the current state
// when added and then receives every event the owner moves through.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class x_2 extends Lifecycle {
    public p_2 c = p_2.INITIALIZED;
    public final na.i0_2 i = new na.StateFlowImpl(p_2.INITIALIZED);

    private final LifecycleOwner owner;
    private final Map<Object, p_2> observers = new LinkedHashMap<>();
    private final ArrayList<Runnable> stateListeners = new ArrayList<>();

    public x_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    public final void a(Object observer) {
        addObserver(observer);
    }

    public final void f(Object observer) {
        removeObserver(observer);
    }

    @Override
    public void addObserver(Object observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        p_2 initial = c == p_2.DESTROYED ? p_2.DESTROYED : p_2.INITIALIZED;
        observers.put(observer, initial);
        // Brought up to the current state one event at a time, as long as it is still registered.
        p_2 at = initial;
        while (at.compareTo(c) < 0 && observers.containsKey(observer)) {
            Lifecycle.Event up = Lifecycle.Event.upTo(p_2.values()[at.ordinal() + 1].toState());
            if (up == null) {
                break;
            }
            at = p_2.of(up.getTargetState());
            observers.put(observer, at);
            dispatch(observer, up);
        }
    }

    @Override
    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return c.toState();
    }

    /** Called back (on the main thread) after every state change; used for state flows over this lifecycle. */
    public final void addStateListener(Runnable listener) {
        stateListeners.add(listener);
    }

    public final void removeStateListener(Runnable listener) {
        stateListeners.remove(listener);
    }

    /** handleLifecycleEvent: moves to the event's target state and tells every observer. */
    public void handleLifecycleEvent(Lifecycle.Event event) {
        moveTo(p_2.of(event.getTargetState()));
    }

    public void moveTo(p_2 target) {
        if (c == target) {
            return;
        }
        if (c == p_2.INITIALIZED && target == p_2.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED, but was INITIALIZED in component " + owner);
        }
        while (c != target) {
            Lifecycle.Event event;
            if (c.compareTo(target) < 0) {
                event = Lifecycle.Event.upTo(p_2.values()[c.ordinal() + 1].toState());
            } else {
                event = Lifecycle.Event.downFrom(c.toState());
            }
            c = p_2.of(event.getTargetState());
            i.setValue(c);
            for (Object observer : new ArrayList<>(observers.keySet())) {
                if (observers.containsKey(observer)) {
                    observers.put(observer, c);
                    dispatch(observer, event);
                }
            }
            for (Runnable listener : new ArrayList<>(stateListeners)) {
                listener.run();
            }
        }
        if (c == p_2.DESTROYED) {
            observers.clear();
        }
    }

    private void dispatch(Object observer, Lifecycle.Event event) {
        if (observer instanceof t_2) {
            ((t_2) observer).c(owner instanceof v_2 ? (v_2) owner : null, o_2.of(event));
        }
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        }
    }
}
