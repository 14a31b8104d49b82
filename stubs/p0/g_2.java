// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name p0.g_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package p0;

public class g_2 {
    private kotlinx.coroutines.CoroutineScope scope;

    /** The node's coroutine scope (made once, on the unconfined dispatcher). */
    public kotlinx.coroutines.CoroutineScope z0() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());
        }
        return scope;
    }
}
