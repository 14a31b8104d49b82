// Stand-in for androidx.compose.ui.draw modifier functions R8 merged (machine-made name androidx.compose.ui.draw.a_2):
// drawBehind / drawWithCache and paint. Nothing is drawn; the values stay in the chain.
package androidx.compose.ui.draw;

import standin.ModifierElement;
import standin.Modifiers;

public final class a_2 {
    /** Modifier.drawBehind / drawWithCache(block). */
    public static ModifierElement c(m1.r_2 modifier, Object block) {
        return Modifiers.then(modifier, new ModifierElement.Value("draw", block));
    }

    /** Modifier.paint(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter). */
    public static ModifierElement d(m1.r_2 modifier, Object painter, Object sizeToIntrinsics, Object alignment,
            Object contentScale, Object alpha, Object colorFilter) {
        return Modifiers.then(modifier, new ModifierElement.Value("paint", painter, alignment, contentScale));
    }
}
