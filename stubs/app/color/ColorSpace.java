// Stand-in for a Compose UI library class (machine-made or made-up name app.color.ColorSpace); plain value holder, members as the files call them.
package app.color;

public class ColorSpace {
}
