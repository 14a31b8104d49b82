// Stand-in for a Compose UI library class (machine-made or made-up name androidx.compose.ui.Modifier); plain value holder, members as the files call them.
package androidx.compose.ui;

public class Modifier {
    public static Modifier Companion = new Modifier();
    public static Object fillMaxWidth() { return null; }
    public static Object size(Object p0) { return null; }
    public static Object weight(Object p0) { return null; }
}
