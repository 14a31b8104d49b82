// Stand-in for androidx.datastore.preferences.core.Preferences (readable name preferences.PreferenceMap): the stored
// values by key (getValues / asMap).
package preferences;

import java.util.Map;

public abstract class PreferenceMap {
    public abstract Map<PreferenceKey, Object> getValues();

    public final Object get(PreferenceKey key) {
        Object value = getValues().get(key);
        return value instanceof byte[] ? ((byte[]) value).clone() : value;
    }

    public final boolean contains(PreferenceKey key) {
        return getValues().containsKey(key);
    }
}
