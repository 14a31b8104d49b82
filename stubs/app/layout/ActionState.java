// Stand-in for androidx.compose.ui.layout's SubcomposeLayout NodeState (made-up name app.layout.ActionState):
// activeState = whether the slot is in use, composition = its subcomposition (deactivated when unused),
// forceRecompose = recompose the slot on the next measure.
package app.layout;

public class ActionState {
    public final a1.k1_2 activeState = a1.b_2.w(Boolean.TRUE);
    public Composition composition;
    public boolean forceRecompose;

    /** ReusableComposition: deactivate() keeps the slots for reuse and stops the recompositions. */
    public static class Composition {
        public boolean active = true;

        public void deactivate() {
            active = false;
        }
    }
}
