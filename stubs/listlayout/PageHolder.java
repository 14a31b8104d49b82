// Stand-in for a lazy layout's measure result (made-up name listlayout.PageHolder), named only by Invoke1Dispatcher kinds that nothing creates: shiftedBy(delta, updateAnimations) = the result moved by delta, or null when it cannot be.
package listlayout;

public interface PageHolder {
    PageHolder shiftedBy(int delta, boolean updateAnimations);
}
