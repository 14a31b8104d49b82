// Stand-in for androidx.compose.ui.layout modifier functions R8 merged (machine-made name
// androidx.compose.ui.layout.a_2): onGloballyPositioned / onSizeChanged. With no layout here, they never fire.
package androidx.compose.ui.layout;

import standin.ModifierElement;
import standin.Modifiers;

public final class a_2 {
    public static ModifierElement d(m1.r_2 modifier, Object onPositioned) {
        return Modifiers.then(modifier, new ModifierElement.Value("onGloballyPositioned", onPositioned));
    }

    public static ModifierElement e(m1.r_2 modifier, Object onSizeChanged) {
        return Modifiers.then(modifier, new ModifierElement.Value("onSizeChanged", onSizeChanged));
    }
}
