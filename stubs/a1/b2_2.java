// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (machine-made name a1.b2_2): an unchanging map
// from composition locals to their provided values; a local with no entry gives its default.
package a1;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps provided values in a HashMap never changed after construction: get falls back to the
 * local's default, and plus copies it, flattening nested arrays, skipping nulls and non-overriding
 * values whose key exists.
 */
public final class b2_2 implements androidx.compose.runtime.CompositionLocalMap, app.attachments.CompositionLocalMap, app.attachments.CompositionLocalScope, app.attachments.CompositionScope, app.attachments.LocalMap, app.attachments.LocalValueMap, app.attachments.LocalValues, app.attachments.CompositionContext, app.attachments.b2_2, runtime.CompositionLocalMap {
    public static final b2_2 EMPTY = new b2_2(new HashMap<>());

    private final Map<Object, Object> values;

    private b2_2(Map<Object, Object> values) {
        this.values = values;
    }

    @Override
    public Object get(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        if (local instanceof androidx.compose.runtime.CompositionLocal) {
            return ((androidx.compose.runtime.CompositionLocal<?>) local).defaultValue();
        }
        return null;
    }

    public boolean containsKey(Object local) {
        return values.containsKey(local);
    }

    /** A new map with the provided values (ProvidedValue or an array of them) added. */
    public b2_2 plus(Object[] provided) {
        Map<Object, Object> next = new HashMap<>(values);
        for (Object p : provided) {
            add(next, p);
        }
        return new b2_2(next);
    }

    private static void add(Map<Object, Object> into, Object p) {
        if (p instanceof Object[]) {
            for (Object each : (Object[]) p) {
                add(into, each);
            }
        } else if (p instanceof androidx.compose.runtime.ProvidedValue) {
            androidx.compose.runtime.ProvidedValue<?> value = (androidx.compose.runtime.ProvidedValue<?>) p;
            if (value.canOverride || !into.containsKey(value.compositionLocal)) {
                into.put(value.compositionLocal, value.value);
            }
        } else if (p != null) {
            throw new IllegalArgumentException("Not a provided value: " + p);
        }
    }
}
