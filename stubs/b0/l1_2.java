// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (machine-made name b0.l1_2): kept as values.
package b0;

public final class l1_2 implements j1_2, app.alerts.j1_2 {
    public final float a, b, c, d;

    public l1_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
