// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams (name v1.a_2); values only, members as the files call them.
package v1;

public class a_2 {
    public i3.c_2 a;
    public i3.m_2 b;
    public t1.o_2 c;
    public long d;
}
