// Stand-in for androidx.compose.ui.Alignment.Vertical (machine-made name m1.i_2): a named bias, kept as a value.
package m1;

public class i_2 implements androidx.compose.ui.Alignment.Vertical, app.layout.VerticalAlignment, app.modifier.VerticalAlignment, app.modifiers.VerticalAlignment, app.ui.modifier.VerticalAlignment, ui.VerticalAlignment, app.ui.VerticalAlignment, modifier.VerticalAlignment, modifiers.VerticalAlignment {
    public final String name;
    public final float bias;

    public i_2(String name, float bias) {
        this.name = name;
        this.bias = bias;
    }

    /** align(size, space). */
    public int a(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public String toString() {
        return name;
    }
}
