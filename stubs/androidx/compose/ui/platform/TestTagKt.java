// Stand-in for a Compose UI library class (machine-made or made-up name androidx.compose.ui.platform.TestTagKt); plain value holder, members as the files call them.
package androidx.compose.ui.platform;

public class TestTagKt {
    public static androidx.compose.ui.Modifier testTag(Object p0, Object p1) { return null; }
}
