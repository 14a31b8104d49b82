// Stand-in for a Compose runtime composer-state internal (made-up name app.attachments.ScreenState), named only by
// app.attachments.ActionTask state 0, which nothing creates.
package app.attachments;

public class ScreenState {
    public b1.b_2 ownerHolder;
    public ViewState viewState;
    public int[] offsets;
    public q.v_2 pending;

    public ScreenState() {
        throw new UnsupportedOperationException("a ScreenState is created by nothing");
    }

    /** currentValue, as app.attachments.ValueProvider reads it; no ScreenState is ever made here. */
    public Object currentValue() {
        throw new UnsupportedOperationException("a ScreenState is created by nothing");
    }
}
