// Stand-in for androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) (made-up name app.alerts.PaddingValues):
// the four paddings in dp, kept as values; b0.l1_2 is one.
package app.alerts;

public class PaddingValues implements b0.j1_2, j1_2 {
    public final float a, b, c, d;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
