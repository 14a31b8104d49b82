// Stand-in for com.google.mlkit.common.sdkinternal.LazyInstanceMap (machine-made name b9.e_2): get(key) makes the
// instance for key once through b(key) (= create).
package b9;

import java.util.HashMap;
import java.util.Map;

public abstract class e_2 {
    public final int kind;
    private final Map<Object, Object> instances = new HashMap<>();

    public e_2(int kind) {
        this.kind = kind;
    }

    public abstract Object b(Object key);

    public Object get(Object key) {
        synchronized (instances) {
            if (instances.containsKey(key)) {
                return instances.get(key);
            }
            Object created = b(key);
            instances.put(key, created);
            return created;
        }
    }
}
