// Stand-in for androidx.compose.foundation.shape.CornerSize (machine-made name i0.c_2): a corner's size, kept as a value.
package i0;

public class c_2 {
    public final float a;

    public c_2(float size) {
        this.a = size;
    }
}
