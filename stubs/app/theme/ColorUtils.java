// Stand-in for androidx.compose.ui.graphics.ColorKt.toArgb under the made-up name app.theme.ColorUtils.
package app.theme;

public final class ColorUtils {
    /** toArgb(color): the 0xAARRGGBB of an sRGB Color value. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
