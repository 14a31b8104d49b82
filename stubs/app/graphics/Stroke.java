// Stand-in for androidx.compose.ui.graphics: Stroke=drawscope.Stroke (name app.graphics.Stroke); values only, members as the files call them.
package app.graphics;

public class Stroke {
}
