// Stand-in for a Compose vector of prefetch requests (made-up name vectors.PrefetchHolder), named only by Invoke1Dispatcher kinds that nothing creates: content and size.
package vectors;

public class PrefetchHolder {
    public Object[] content = new Object[0];
    public int size;
}
