/*
 * Starts one of four pointer-input coroutines for a Compose node; kind decides which one, and how
 * payload and extra are cast. Each branch passes in the incoming continuation. If the work
 * suspends, it returns the suspended marker unchanged so the caller can resume later; otherwise it
 * returns Unit.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputHandler implements PointerInputEventHandler {

    public final int kind;
    public final Object payload;
    public final Object extra;

    public PointerInputHandler(int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (kind) {
            case 0: {
                // Kind 0 expects a ZoomController and a MutableState. Both go into a
                // ProgressCollector, which o7.i8_2.c runs on this scope.
                ZoomController zoomController = (ZoomController) payload;
                MutableState progressState = (MutableState) extra;
                Object result = o7.i8_2.c(scope, new ProgressCollector(zoomController, progressState, null), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 passes the scope, the j0.b1_2 payload and the u0.p0_2 extra into a
                // SignInAction with 4 as its last argument, and runs it through ka.b0_2.h.
                j0.b1_2 manager = (j0.b1_2) payload;
                u0.p0_2 fieldState = (u0.p0_2) extra;
                Object result = ka.b0_2.h(new SignInAction(scope, manager, fieldState, null, 4), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 requires the scope to be an f2.n0_2 and fails with a ClassCastException
                // otherwise. The f0.q0_2 counter is built from configuration read through
                // l2.f_2.x.
                f2.n0_2 node = (f2.n0_2) scope;
                m2.n2 viewConfiguration = l2.f_2.x(node).G;
                f0.q0_2 counter = new f0.q0_2(viewConfiguration);
                f2.i_2 pointerTarget = (f2.i_2) payload;
                j0.b1_2 manager = (j0.b1_2) extra;
                Object result = o7.i8_2.c(scope, new r0.a_2(pointerTarget, counter, manager, null, 1), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                // Default branch: the payload's B field and the current coroutine context go into
                // an r0.a_2 with tag 2. The scope, cast to f2.n0_2, then runs it through L0.
                ma.e_2 channel = ((x.l2_2) payload).B;
                a9.c_2 callback = (a9.c_2) extra;
                CoroutineContext context = continuation.getContext();
                r0.a_2 action = new r0.a_2(context, callback, channel, null, 2);
                Object result = ((f2.n0_2) scope).L0(action, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
