// Stand-in for androidx.compose.ui.platform.TestTagKt.testTag (machine-made name androidx.compose.ui.platform.a_2).
package androidx.compose.ui.platform;

import standin.ModifierElement;
import standin.Modifiers;

public final class a_2 {
    /** Modifier.testTag(tag): the tag is kept as a value. */
    public static ModifierElement a(m1.r_2 modifier, String tag) {
        return Modifiers.then(modifier, new ModifierElement.Value("testTag", tag));
    }
}
