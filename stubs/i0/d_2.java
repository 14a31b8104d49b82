// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (machine-made name i0.d_2): four corner sizes, kept as values.
package i0;

public class d_2 extends shape.CornerShape implements app.shape.Size {
    public final c_2 a, b, c, d;

    public d_2(c_2 topStart, c_2 topEnd, c_2 bottomEnd, c_2 bottomStart) {
        this.a = topStart;
        this.b = topEnd;
        this.c = bottomEnd;
        this.d = bottomStart;
    }
}
