// Stand-in for a Compose material3 FlowCollector lambda (machine-made name w0.a0_2): hands each interaction it collects
// to its target (kind 3: a k1.q_2, which keeps the last one).
package w0;

import kotlin.coroutines.Continuation;

public final class a0_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final Object target;
    public final int kind;

    public a0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object emit(Object interaction, Continuation<? super kotlin.Unit> continuation) {
        if (target instanceof k1.q_2) {
            ((k1.q_2) target).last = interaction;
        }
        return kotlin.Unit.INSTANCE;
    }
}
