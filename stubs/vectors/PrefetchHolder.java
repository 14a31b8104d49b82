// Stand-in for androidx.compose.runtime.collection.MutableVector under a made-up package: content, size.
package vectors;

public class PrefetchHolder extends c1.e_2 {
    public Object[] content = i;
    public int size;

    public void add(Object element) {
        b(element);
        content = i;
        size = j;
    }
}
