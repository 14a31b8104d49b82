package app.session;

/** The progress of a two-step indicator (CanvasDrawer2 branch 0 ticks the first completedCount rings). */
public final class StepState {
    public final int completedCount;

    public StepState(int completedCount) {
        this.completedCount = completedCount;
    }
}
