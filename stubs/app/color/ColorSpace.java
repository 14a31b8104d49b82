// Stand-in for androidx.compose.ui.graphics.colorspace: ColorSpace (name app.color.ColorSpace); values only, members as the files call them.
package app.color;

public class ColorSpace {
}
