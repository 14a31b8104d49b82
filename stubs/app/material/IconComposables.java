// Stand-in for androidx.compose.material3.IconKt under its made-up name app.material.IconComposables.
package app.material;

public final class IconComposables {
    /** Icon(painter, contentDescription, modifier, tint). */
    public static void icon(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        w0.y1_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
