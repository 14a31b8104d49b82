// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo (machine-made name t2.i_2): kept as a value.
package t2;

public final class i_2 {
    public final float a;
    public final Object b;

    public i_2(float current, Object range) {
        this.a = current;
        this.b = range;
    }
}
