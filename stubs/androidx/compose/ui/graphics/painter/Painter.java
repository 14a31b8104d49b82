// Stand-in for androidx.compose.ui.graphics.painter.Painter (real name): base of y1.b_2.
package androidx.compose.ui.graphics.painter;

public abstract class Painter {
}
