// Stand-in for a lazy list scroll state (made-up name scrolling.ListScroller): scrollTo(scroller, index); every item is composed, so only the index is kept.
package scrolling;

public class ListScroller {
    public int index;

    public static void scrollTo(ListScroller scroller, int index) {
        scroller.index = index;
    }
}
