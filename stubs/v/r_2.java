// Stand-in for androidx.compose.foundation.BorderStroke (machine-made name v.r_2): width and brush, kept as values.
package v;

public class r_2 implements app.border.BorderStroke {
    public final float a;
    public final Object b;

    public r_2(float width, Object brush) {
        this.a = width;
        this.b = brush;
    }

    public r_2(float width, long color) {
        this(width, (Object) color);
    }
}
