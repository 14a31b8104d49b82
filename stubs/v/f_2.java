// Stand-in for androidx.compose.foundation.AbstractClickableNode (identified from its calls; a guess) (machine-made name v.f_2): members as the files call them (library internals of the decompiled
// library code; they carry values only, with no measuring, layout, drawing or animation).
package v;

public class f_2 {
    public q.y K;

    public Object x_3;

    public Object T0() {
        return null;
    }

    public Object U0() {
        return null;
    }

    private kotlinx.coroutines.CoroutineScope scope;

    /** The node's coroutine scope (made once, on the unconfined dispatcher). */
    public kotlinx.coroutines.CoroutineScope z0() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());
        }
        return scope;
    }
}
