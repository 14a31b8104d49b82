// Stand-in for the text field's scrollable state (machine-made name j0.l1_2): the draggable state and the
// scroller position it moves (values only; nothing scrolls in the stand-in tree).
package j0;

public class l1_2 {
    public final x.m1_2 scrollableState;
    public final n1_2 scrollerPosition;

    public l1_2(x.m1_2 scrollableState, n1_2 scrollerPosition) {
        this.scrollableState = scrollableState;
        this.scrollerPosition = scrollerPosition;
    }

    public l1_2() {
        this(null, null);
    }
}
