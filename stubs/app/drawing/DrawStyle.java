// Stand-in for androidx.compose.ui.graphics.drawscope: DrawStyle (name app.drawing.DrawStyle); values only, members as the files call them.
package app.drawing;

public class DrawStyle {
}
