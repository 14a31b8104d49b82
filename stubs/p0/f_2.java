// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name p0.f_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
// With tag 20 it is the block of AnchoredDraggableState.anchoredDrag: (anchors to target) -> block(state, anchors, target).
package p0;

import kotlin.coroutines.Continuation;

public class f_2 implements kotlin.jvm.functions.Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final Object block;
    private final Object state;
    private final int tag;

    public f_2(Object p0, Object p1, Object p2, Object p3, int p4) {
        this.block = p0;
        this.state = p1;
        this.tag = p4;
    }

    /** (captured block, captured state, continuation, tag). */
    public f_2(Object block, Object state, Object continuation, int tag) {
        this.block = block;
        this.state = state;
        this.tag = tag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value, Continuation<? super kotlin.Unit> continuation) {
        if (tag == 20 && value instanceof kotlin.Pair) {
            kotlin.Pair<?, ?> inputs = (kotlin.Pair<?, ?>) value;
            return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block)
                    .invoke(state, inputs.getFirst(), inputs.getSecond(), continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
