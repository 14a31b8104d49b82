package d;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Machine-merged lambda group (androidx.activity.compose / androidx.lifecycle.compose effects merged with the app's
 * own callbacks). Kind 0 is BackHandler's DisposableEffect: the callback is added to the dispatcher for the lifecycle
 * owner and removed when the effect leaves. The three-argument form is LifecycleEventEffect's DisposableEffect: the
 * latest callback runs on each matching lifecycle event. Kind 6 is the answer of the crew's quick create. Kinds 2
 * (ScheduleActionCallback), 12 (ActionTask kind 11, which nothing creates), 22 (SwitchLambda), 23 (e0.u_2's edit
 * command) and 24 (StateDispatcher) are created but have no body here; nothing creates the other kinds.
 */
public final class e_2 implements y9.Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public e_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** LifecycleEventEffect(event) for owner with the callback's latest value. */
    public e_2(Object lifecycleOwner, Object event, Object callbackState) {
        this(lifecycleOwner, event, callbackState, -1);
    }

    @Override
    public Object k(Object scope) {
        switch (kind) {
            case 0: {
                c.OnBackPressedDispatcher dispatcher = (c.OnBackPressedDispatcher) first;
                LifecycleOwner owner = (LifecycleOwner) second;
                g_2 callback = (g_2) third;
                dispatcher.addCallback(owner, callback);
                return (a1.p0_2) callback::remove;
            }
            case -1: {
                LifecycleOwner owner = (LifecycleOwner) first;
                Lifecycle.Event event = (Lifecycle.Event) second;
                a1.o3_2 callback = (a1.o3_2) third;
                LifecycleEventObserver observer = (source, e) -> {
                    if (e == event) {
                        ((kotlin.jvm.functions.Function0) callback.getValue()).invoke();
                    }
                };
                owner.getLifecycle().addObserver(observer);
                return (a1.p0_2) () -> owner.getLifecycle().removeObserver(observer);
            }
            case 6:
                // The website's answer to a quick create (QuickCreateAction): the sheet closes (first) and the mode (third)
                // and the created record's id go to onCreated (second).
                ((y9.a_2) first).a();
                ((y9.e_2) second).f(third, app.session.PortalResponseKt.getString("id", (ya.x_2) scope));
                return k9.a0_2.a;
            default:
                throw new UnsupportedOperationException("d.e_2 kind " + kind + " has no body");
        }
    }

    @Override
    public Object invoke(Object scope) {
        return k(scope);
    }
}
