// Stand-in for androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) (made-up name layout.PaddingValues): the four
// paddings in dp, kept as values like b0.l1_2.
package layout;

public final class PaddingValues implements b0.j1_2, app.alerts.j1_2 {
    public final float a, b, c, d;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
