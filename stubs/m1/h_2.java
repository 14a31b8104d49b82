// Stand-in for androidx.compose.ui.Alignment.Horizontal (machine-made name m1.h_2): a named bias, kept as a value.
package m1;

public class h_2 implements e_2, androidx.compose.ui.Alignment.Horizontal, ui.HorizontalAlignment, app.ui.HorizontalAlignment {
    public final String name;
    public final float bias;

    public h_2(String name, float bias) {
        this.name = name;
        this.bias = bias;
    }

    /** align(size, space, layoutDirection). */
    public int a(int size, int space, Object layoutDirection) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public String toString() {
        return name;
    }
}
