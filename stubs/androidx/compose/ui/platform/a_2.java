// Stand-in for a Compose UI library class (machine-made or made-up name androidx.compose.ui.platform.a_2); plain value holder, members as the files call them.
package androidx.compose.ui.platform;

public class a_2 {
    public static app.ui.modifier.Modifier a(Object p0, Object p1) { return null; }
}
