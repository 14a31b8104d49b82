// Stand-in for androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) (made-up name app.alerts.ContentPadding): the four
// paddings in dp, kept as values like b0.l1_2.
package app.alerts;

public final class ContentPadding implements b0.j1_2, app.alerts.j1_2 {
    public final float a, b, c, d;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
