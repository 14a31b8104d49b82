// Stand-in for androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) (made-up name app.alerts.ContentPadding): the four
// paddings in dp, the same values as app.alerts.PaddingValues.
package app.alerts;

public final class ContentPadding extends app.alerts.PaddingValues {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
