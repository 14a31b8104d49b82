// Stand-in for androidx.collection.MutableScatterMap (made-up name app.containers.ScatterMap).
package app.containers;

public class ScatterMap extends java.util.LinkedHashMap<Object, Object> {
    public void set(Object key, Object value) {
        put(key, value);
    }
}
