// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (machine-made name f2.i0_2):
// Modifier.pointerInput(key, block). The block is kept as a value; the node that holds it can be drawn across
// (Screen.draw), which runs the block with a finger's drag (Finger).
package f2;

import standin.ModifierElement;
import standin.Modifiers;
import standin.Node;

public final class i0_2 {
    public static ModifierElement b(m1.r_2 modifier, Object key, Object block) {
        return Modifiers.then(modifier, new PointerInput(key, block));
    }

    static final class PointerInput implements ModifierElement, Node.NodeModifier {
        final ModifierElement.Value value;

        PointerInput(Object key, Object block) {
            value = new ModifierElement.Value("pointerInput", key, block);
        }

        @Override
        public void applyTo(Node node) {
            Object block = value.values[1];
            if (block instanceof androidx.compose.ui.input.pointer.PointerInputEventHandler) {
                node.onDrag = () -> ((androidx.compose.ui.input.pointer.PointerInputEventHandler) block).invoke(new Finger(), (o9.c_2) null);
            }
        }

        @Override
        public String toString() {
            return value.toString();
        }
    }
}
