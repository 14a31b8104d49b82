// Stand-in for a Compose runtime composer-state internal of another version (made-up name app.attachments.ScreenState),
// named only by ActionTask state 0, which nothing in this version creates.
package app.attachments;

public class ScreenState {
    public b1.b_2 ownerHolder;
    public ViewState viewState;
    public int[] offsets;
    public q.v_2 pending;

    public ScreenState() {
        throw new UnsupportedOperationException("not joined yet");
    }

    /** currentValue, as app.attachments.ValueProvider reads it; no ScreenState is ever made here. */
    public Object currentValue() {
        throw new UnsupportedOperationException("not joined yet");
    }
}
