// Stand-in for androidx.collection.MutableScatterMap (machine-made name q.f0_2; an app.hashmaps.OpenHashMap):
// c(key) = containsKey, k(key) = remove.
package q;

public class f0_2 extends app.hashmaps.OpenHashMap {
    public final boolean c(Object key) {
        return containsKey(key);
    }

    public final Object k(Object key) {
        return remove(key);
    }
}
