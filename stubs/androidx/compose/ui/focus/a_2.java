// Stand-in for androidx.compose.ui.focus modifier functions R8 merged (machine-made name
// androidx.compose.ui.focus.a_2): onFocusChanged, focusRequester, onFocusEvent. Kept as values in the chain.
package androidx.compose.ui.focus;

import standin.ModifierElement;
import standin.Modifiers;

public final class a_2 {
    /** Modifier.onFocusChanged(onFocusChanged). */
    public static ModifierElement a(m1.r_2 modifier, Object onFocusChanged) {
        return Modifiers.then(modifier, new ModifierElement.Value("onFocusChanged", onFocusChanged));
    }

    /** Modifier.focusRequester(focusRequester). */
    public static ModifierElement b(m1.r_2 modifier, Object focusRequester) {
        return Modifiers.then(modifier, new ModifierElement.Value("focusRequester", focusRequester));
    }

    /** Modifier.onFocusEvent(onFocusEvent). */
    public static ModifierElement c(m1.r_2 modifier, Object onFocusEvent) {
        return Modifiers.then(modifier, new ModifierElement.Value("onFocusEvent", onFocusEvent));
    }
}
