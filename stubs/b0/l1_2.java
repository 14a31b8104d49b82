// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (machine-made name b0.l1_2): kept as values.
package b0;

public final class l1_2 extends app.alerts.PaddingValues {
    public l1_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
