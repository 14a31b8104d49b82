// Stand-in for androidx.compose.runtime.Recomposer (a1.s2_2 filed under app.attachments): b = its lock, t = its state,
// g = the pending changed states; w() = the continuation to resume (none here: standin.Composition recomposes on its
// own when a state changes).
package app.attachments;

import java.util.ArrayList;
import java.util.List;

public class s2_2 {
    public final Object b = new Object();
    /** closeCause: the error the recomposer shut down with, or null. */
    public Throwable d;
    /** effectCoroutineContext: the context its effects run in. */
    public final kotlin.coroutines.CoroutineContext a = standin.CompositionEffectsKt.compositionEffectContext();
    public final kotlinx.coroutines.flow.MutableStateFlow<m2_2> t = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(m2_2.Idle);
    public final Pending g = new Pending();

    public static final class Pending {
        public final List<Object> items = new ArrayList<>();

        public void a(Object changed) {
            items.add(changed);
            standin.Composition.stateChanged(changed);
        }
    }

    public Object w() {
        return null;
    }
}
