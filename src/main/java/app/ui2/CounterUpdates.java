package app.ui2;

/**
 * Writes of the screens' int counters pulled into one helper (CounterAction cases 3 to 5).
 */
public final class CounterUpdates {
    private CounterUpdates() {
    }

    /** Sets the counter to value; what reads it recomposes. */
    public static void setCount(a1.r1_2 state, int value) {
        state.h(value);
    }
}
