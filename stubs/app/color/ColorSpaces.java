// Stand-in for a Compose UI library class (machine-made or made-up name app.color.ColorSpaces); plain value holder, members as the files call them.
package app.color;

public class ColorSpaces {
    public static Object SRGB;
}
