// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (machine-made name e0.w_2): the scroll position
// (d.b = first visible item index, d.c = its scroll offset).
package e0;

public class w_2 {
    /** Saver: the stand-in keeps no saved instance state. */
    public static final a1.l1_2 w = new a1.l1_2();

    public final Position d;

    /** The item animator (LazyLayoutItemAnimator): d() = reset, b = the last placement key. */
    public final ItemAnimator m = new ItemAnimator();

    /** The Remeasurement of the layout (k() = forceRemeasure); null, as nothing is laid out here. */
    public Remeasurement j;

    public w_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.d = new Position(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /**
     * scroll(scrollPriority, block, continuation): nothing is measured or laid out here, so there is no extent to
     * scroll through and the block is not run; the call ends at once.
     */
    public Object e(v.v0_2 scrollPriority, Object block, q9.c_2 continuation) {
        return k9.a0_2.a;
    }

    /** LazyGridScrollPosition: index and offset as int states. */
    public static final class Position {
        public final a1.r1_2 b;
        public final a1.r1_2 c;

        /** The key of the first visible item when last known; cleared when the position is set by hand. */
        public Object e;

        Position(int index, int offset) {
            this.b = new a1.r1_2(index);
            this.c = new a1.r1_2(offset);
        }

        /** requestPosition(index, scrollOffset). */
        public void a(int index, int offset) {
            b.h(index);
            c.h(offset);
        }
    }

    /** LazyLayoutItemAnimator: the running item animations (none here). */
    public static final class ItemAnimator {
        public Object b;

        /** reset: stops every item animation. */
        public void d() {
            b = null;
        }
    }

    /** Remeasurement. */
    public interface Remeasurement {
        void k();
    }
}
