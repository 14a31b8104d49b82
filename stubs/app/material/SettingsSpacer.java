// Stand-in for androidx.compose.material3.DividerKt under its made-up name app.material.SettingsSpacer.
package app.material;

public final class SettingsSpacer {
    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        w0.k4_2.g(modifier, thickness, color, composer, changed, defaults);
    }
}
