// Stand-in for androidx.compose.foundation.lazy.LazyListState (machine-made name d0.z_2): the scroll position and the
// layout info of the items the list composed last (all of them: nothing is lazy or measured).
package d0;

public class z_2 {
    public final u_2 e;
    /** scrollableState: i.b() = isScrollInProgress; no gesture scrolls the stand-in list, so it never is. */
    public final Scrolling i = new Scrolling();
    private s_2 info = new s_2();

    public z_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.e = new u_2(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** layoutInfo. */
    public s_2 h() {
        return info;
    }

    /** firstVisibleItemIndex. */
    public int g() {
        return e.b.g();
    }

    /** scrollToItem(index, offset): the position moves there (within the items). */
    public Object j(int index, int offset) {
        int last = Math.max(0, info.n - 1);
        e.b.h(Math.max(0, Math.min(index, last)));
        e.c.h(offset);
        return k9.a0_2.a;
    }

    /** The items the list just composed. */
    void layout(s_2 laidOut) {
        this.info = laidOut;
    }

    /** The scrollable state of the list (isScrollInProgress = b()). */
    public static final class Scrolling {
        public boolean b() {
            return false;
        }
    }
}
