// Stand-in for androidx.compose.material3.IconKt under its made-up name app.material.IconButton.
package app.material;

public final class IconButton {
    /** Icon(painter, contentDescription, modifier, tint). */
    public static void draw(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        w0.y1_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void IconButton(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        w0.y1_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void Icon(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        w0.y1_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
