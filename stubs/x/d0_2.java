// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name x.d0_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
// As ContentRenderer reads it, it is a drag gesture node (DragGestureNode).
package x;

public class d0_2 {
    /** The drag offset gathered since the gesture started (a packed Offset). */
    public long E;

    /** The channel the drag events are sent to, once the gesture is accepted. */
    public ma.u_2 B;

    /** Whether the drag events of B are being consumed (the consumer was launched). */
    public boolean D;

    private kotlinx.coroutines.CoroutineScope scope;

    /** canDrag(change): the stand-in node takes every pointer change. */
    public Object y(Object change) {
        return Boolean.TRUE;
    }

    /** Modifier.Node.coroutineScope: made once, kept for the node. */
    public kotlinx.coroutines.CoroutineScope z0() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());
        }
        return scope;
    }
}
