// Stand-in for a Compose UI library class (machine-made or made-up name androidx.compose.ui.semantics.SemanticsPropertiesKt); plain value holder, members as the files call them.
package androidx.compose.ui.semantics;

public class SemanticsPropertiesKt {
    public static Object setContentDescription(Object p0, Object p1) { return null; }
}
