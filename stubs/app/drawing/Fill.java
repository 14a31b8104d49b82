// Stand-in for androidx.compose.ui.graphics.drawscope: Fill (name app.drawing.Fill); values only, members as the files call them.
package app.drawing;

public class Fill extends DrawStyle {
    public static Fill INSTANCE = new Fill();
}
