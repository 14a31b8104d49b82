// Stand-in for the ComposeUiNode.Companion setters (machine-made name l2.h_2; Function2<node, value, Unit>):
// SetMeasurePolicy, SetResolvedCompositionLocals, SetModifier, SetCompositeKeyHash, SetDensity.
package l2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<Object, Object, Unit>, app.node.SetBlock, app.node.NodeSetter,
        app.nodes.SetBlock, app.compose.node.SetBlock, app.compose.SetBlock, app.blocks.SetBlock, node.SetBlock {
    public static final int MEASURE_POLICY = 0, LOCALS = 1, MODIFIER = 2, KEY_HASH = 3, DENSITY = 4;
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    public Object f(Object node, Object value) {
        h0_2 n = (h0_2) node;
        switch (kind) {
            case MEASURE_POLICY:
                n.measurePolicy = value;
                break;
            case LOCALS:
                n.compositionLocals = value;
                break;
            case MODIFIER:
                n.setModifier(value);
                break;
            case KEY_HASH:
                n.compositeKeyHash = (Integer) value;
                break;
            // Compose's SetDensity gives the node its density; here DENSITY falls to this default
            // and the value is ignored.
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        f(node, value);
        return Unit.INSTANCE;
    }
}
