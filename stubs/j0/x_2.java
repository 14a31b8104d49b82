// Stand-in for a Compose foundation FlowCollector lambda over a node's interactions (machine-made name j0.x_2): it keeps
// the last interaction; nothing presses, drags or focuses in the stand-in, so none arrives.
package j0;

import kotlin.coroutines.Continuation;

public final class x_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final z9.t_2 a, b, c;
    public final Object node;
    public final int kind;
    public Object last;

    public x_2(z9.t_2 a, z9.t_2 b, z9.t_2 c, Object node, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object emit(Object interaction, Continuation<? super kotlin.Unit> continuation) {
        last = interaction;
        return kotlin.Unit.INSTANCE;
    }
}
