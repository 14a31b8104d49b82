// Stand-in for a Compose UI library class (machine-made or made-up name androidx.compose.ui.unit.dp); plain value holder, members as the files call them.
package androidx.compose.ui.unit;

public class dp {
    public static Object For;
}
