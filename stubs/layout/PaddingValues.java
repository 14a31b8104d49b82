// Stand-in for androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) (made-up name layout.PaddingValues): the four
// paddings in dp, the same values as app.alerts.PaddingValues.
package layout;

public final class PaddingValues extends app.alerts.PaddingValues {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
