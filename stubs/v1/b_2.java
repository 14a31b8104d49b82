// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (name v1.b_2); values only, members as the files call them.
package v1;

public class b_2 {
    public b_2() { }
    public v1.a_2 h;
    public m6.o_2 k;
    /** size: the drawing size (packed Size) of the current draw parameters; 0 without any. */
    public long d() { return h != null ? h.d : 0L; }
}
