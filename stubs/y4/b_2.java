// Stand-in for androidx.datastore.preferences.core.MutablePreferences (machine-made name y4.b_2): a = the values by
// key, a() = asMap, d(key, value) and e(key, value) = set (null removes). Frozen once handed out by the store.
package y4;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import preferences.PreferenceKey;
import preferences.PreferenceMap;

/**
 * A preference map whose values live in the field a; d, e and remove change it, and after freeze
 * each of them throws IllegalStateException.
 */
public class b_2 extends PreferenceMap {
    public final Map<PreferenceKey, Object> a;
    private boolean frozen;

    public b_2() {
        this(new LinkedHashMap<>(), false);
    }

    public b_2(Map<PreferenceKey, Object> values, boolean frozen) {
        this.a = values;
        this.frozen = frozen;
    }

    public final Map<PreferenceKey, Object> a() {
        return Collections.unmodifiableMap(a);
    }

    @Override
    public final Map<PreferenceKey, Object> getValues() {
        return a();
    }

    public final void d(PreferenceKey key, Object value) {
        set(key, value);
    }

    public final void e(PreferenceKey key, Object value) {
        set(key, value);
    }

    public final Object remove(PreferenceKey key) {
        checkNotFrozen();
        return a.remove(key);
    }

    private void set(PreferenceKey key, Object value) {
        checkNotFrozen();
        if (value == null) {
            a.remove(key);
        } else if (value instanceof Set) {
            a.put(key, Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value)));
        } else if (value instanceof byte[]) {
            a.put(key, ((byte[]) value).clone());
        } else {
            a.put(key, value);
        }
    }

    public final void freeze() {
        frozen = true;
    }

    /** toMutablePreferences: an unfrozen copy. */
    public final b_2 toMutable() {
        return new b_2(new LinkedHashMap<>(a), false);
    }

    private void checkNotFrozen() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && mapsEqual(a, ((b_2) other).a);
    }

    private static boolean mapsEqual(Map<PreferenceKey, Object> x, Map<PreferenceKey, Object> y) {
        if (x.size() != y.size()) {
            return false;
        }
        for (Map.Entry<PreferenceKey, Object> entry : x.entrySet()) {
            Object other = y.get(entry.getKey());
            if (entry.getValue() instanceof byte[]) {
                if (!(other instanceof byte[]) || !java.util.Arrays.equals((byte[]) entry.getValue(), (byte[]) other)) {
                    return false;
                }
            } else if (!entry.getValue().equals(other)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Map.Entry<PreferenceKey, Object> entry : a.entrySet()) {
            Object value = entry.getValue();
            hash += entry.getKey().hashCode() ^ (value instanceof byte[] ? java.util.Arrays.hashCode((byte[]) value) : value.hashCode());
        }
        return hash;
    }

    @Override
    public String toString() {
        // Prints the backing map as a plain Map does, unlike androidx, whose Preferences print
        // each entry as name = value on its own line inside braces.
        return a.toString();
    }
}
