// Stand-in for androidx.compose.material3.IconKt under its made-up name app.ui.theme.IconButton.
package app.ui.theme;

public final class IconButton {
    /** Icon(painter, contentDescription, modifier, tint). */
    public static void icon(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        w0.y1_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
