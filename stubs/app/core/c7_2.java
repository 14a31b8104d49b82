// Stand-in for a datastore preferences helper (machine-made name app.core.c7_2): e(prefs, key, default) = the stored
// value (byte arrays copied), or default when absent.
package app.core;

public final class c7_2 {
    private c7_2() {
    }

    public static Object e(y4.b_2 preferences, preferences.PreferenceKey key, Object defaultValue) {
        Object value = preferences.get(key);
        return value == null ? defaultValue : value;
    }
}
