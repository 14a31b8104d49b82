// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (machine-made name
// androidx.compose.ui.graphics.a_2): graphicsLayer$default, kept as a value.
package androidx.compose.ui.graphics;

import standin.ModifierElement;
import standin.Modifiers;

public final class a_2 {
    /** Modifier.graphicsLayer(alpha or scale, shape, defaults mask). */
    public static ModifierElement c(m1.r_2 modifier, float value, Object shape, int mask) {
        return Modifiers.then(modifier, new ModifierElement.Value("graphicsLayer", value, shape, mask));
    }
}
