// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name app.theme.StateHolder): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package app.theme;

public class StateHolder {
    public SwipeState swipeState;

    /** The swipe state: its current value (an app.theme.StateValue) as a state. */
    public static class SwipeState {
        public a1.o3_2<Object> currentState;
    }
}
