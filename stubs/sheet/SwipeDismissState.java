// Stand-in for a swipe-to-dismiss state (made-up name sheet.SwipeDismissState), named by androidx.lifecycle.j0_2 kinds the stand-in does not start: offset animation and visibility.
package sheet;

public class SwipeDismissState {
    public Offset offset;
    public Visible visible;

    /** An animatable offset: value and animateBy(delta). */
    public interface Offset {
        float getValue();

        void animateBy(float delta);
    }

    /** The visibility holder: its state. */
    public static class Visible {
        public Object state;
    }
}
