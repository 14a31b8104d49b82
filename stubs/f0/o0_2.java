// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (machine-made name f0.o0_2):
// d() = performSave, the values saved for the items (the restored ones, as nothing else registers here).
package f0;

import java.util.LinkedHashMap;
import java.util.Map;

public class o0_2 {
    private final Map<Object, Object> values = new LinkedHashMap<>();
    /** previouslyComposedKeys: keys of items composed before and now gone; i(key) takes one out. */
    public final q.g0_2 j = new q.g0_2();

    public o0_2(Object parentRegistry, Map<?, ?> restoredValues, Object wrappedHolder) {
        if (restoredValues != null) {
            values.putAll(restoredValues);
        }
    }

    /** performSave(). */
    public Map<Object, Object> d() {
        return new LinkedHashMap<>(values);
    }
}
