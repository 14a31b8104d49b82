package app.ui2;

/** The label of the "All" chip ahead of the status filter chips; it clears the status filter. */
public final class AllFilterLabel extends SlotText {
    public final UiState state;
    public final int kind;

    public AllFilterLabel(UiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    String text() {
        return "All";
    }
}
