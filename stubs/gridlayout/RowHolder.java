// Stand-in for a lazy layout's measure result (made-up name gridlayout.RowHolder), named only by Invoke1Dispatcher kinds that nothing creates: shiftedBy(delta, updateAnimations) = the result moved by delta, or null when it cannot be.
package gridlayout;

public interface RowHolder {
    RowHolder shiftedBy(int delta, boolean updateAnimations);
}
