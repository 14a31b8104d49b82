// Stand-in for the text field's cached vertical-move position (made-up name app.textfield.PendingState; the
// TextPreparedSelectionState of Compose foundation).
package app.textfield;

public class PendingState {
    public Float preferredX;
}
