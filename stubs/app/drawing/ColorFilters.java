// Stand-in for androidx.compose.ui.graphics.drawscope: ColorFilter,ColorFilters=graphics.ColorFilter (name app.drawing.ColorFilters); values only, members as the files call them.
package app.drawing;

public class ColorFilters {
    public static ColorFilter NONE;
}
