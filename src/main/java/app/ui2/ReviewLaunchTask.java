/*
 * Launches a DispatchWorker on the given scope when invoked, choosing its variant from kind and
 * returning a kind-dependent result.
 */
package app.ui2;

public final class ReviewLaunchTask implements y9.a_2 {
    public final int kind;
    public final ka.y scope;
    public final w0.v6_2 sheetState;

    public ReviewLaunchTask(ka.y scope, w0.v6_2 sheetState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    /** The worker of the given variant on sheetState, as a coroutine block. */
    private kotlin.jvm.functions.Function2 worker(int variant) {
        // The cast assumes the sheetState handed in is a TooltipState, since DispatchWorker takes
        // that type.
        DispatchWorker dispatchWorker = new DispatchWorker((androidx.compose.material3.TooltipState) this.sheetState, variant);
        // Adapts DispatchWorker.invoke to an untyped Function2 by casting its two arguments to
        // CoroutineScope and Continuation.
        return (scope, continuation) -> dispatchWorker.invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object a() {
        // Kinds 0 and 1 map to variants 0 and 1; any other value, such as -1 or 5, maps to variant
        // 2.
        switch (this.kind) {
            case 0: {
                kotlin.jvm.functions.Function2 dispatchWorker = worker(0);
                ka.b0_2.u(this.scope, null, null, dispatchWorker, 3);
                return k9.a0_2.a;
            }
            case 1: {
                kotlin.jvm.functions.Function2 dispatchWorker2 = worker(1);
                ka.b0_2.u(this.scope, null, null, dispatchWorker2, 3);
                return k9.a0_2.a;
            }
            default: {
                kotlin.jvm.functions.Function2 dispatchWorker3 = worker(2);
                ka.b0_2.u(this.scope, null, null, dispatchWorker3, 3);
                // Only the default branch returns Boolean.TRUE; kinds 0 and 1 return k9.a0_2.a, so
                // callers get different results for the same launch.
                return Boolean.TRUE;
            }
        }
    }
}
