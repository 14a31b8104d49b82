// Stand-in for androidx.compose.ui.graphics.LinearGradient (Brush) (name t1.y); values only, members as the files call them.
package t1;

public class y {
    public y(Object p0) { }
    public y() { }
}
