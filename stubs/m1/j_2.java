// Stand-in for androidx.compose.ui.Alignment / BiasAlignment (machine-made name m1.j_2): kept as a value.
package m1;

public class j_2 implements androidx.compose.ui.Alignment, app.layout.BiasAlignment, app.layout.ContentAlignment, app.modifier.BoxAlignment {
    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    public j_2(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        return name;
    }
}
