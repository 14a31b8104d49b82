// Stand-in for a lazy-layout prefetch request handle (made-up name layout.PrefetchItem), named only by Invoke1Dispatcher kinds that nothing creates: cancel().
package layout;

public interface PrefetchItem {
    void cancel();
}
