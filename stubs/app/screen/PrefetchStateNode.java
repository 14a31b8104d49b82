// Stand-in for a lazy-layout prefetch node (made-up name app.screen.PrefetchStateNode), named only by Invoke1Dispatcher kinds that nothing creates: prefetchState.
package app.screen;

public class PrefetchStateNode {
    public Object prefetchState;
}
