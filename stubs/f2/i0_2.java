// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (machine-made name f2.i0_2):
// Modifier.pointerInput(key, block). No pointer events arrive here; the block is kept as a value.
package f2;

import standin.ModifierElement;
import standin.Modifiers;

public final class i0_2 {
    public static ModifierElement b(m1.r_2 modifier, Object key, Object block) {
        return Modifiers.then(modifier, new ModifierElement.Value("pointerInput", key, block));
    }
}
