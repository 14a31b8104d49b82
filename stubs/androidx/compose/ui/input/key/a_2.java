// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt (machine-made name androidx.compose.ui.input.key.a_2).
package androidx.compose.ui.input.key;

import standin.ModifierElement;
import standin.Modifiers;

public final class a_2 {
    /** Modifier.onKeyEvent / onPreviewKeyEvent(handler): kept as a value (no key events arrive here). */
    public static ModifierElement b(m1.r_2 modifier, Object onKeyEvent) {
        return Modifiers.then(modifier, new ModifierElement.Value("onKeyEvent", onKeyEvent));
    }
}
