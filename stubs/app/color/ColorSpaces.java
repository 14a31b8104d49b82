// Stand-in for androidx.compose.ui.graphics.colorspace: ColorSpaces (name app.color.ColorSpaces); values only, members as the files call them.
package app.color;

public class ColorSpaces {
    public static Object SRGB;
}
