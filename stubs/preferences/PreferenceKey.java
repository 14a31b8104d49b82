// Stand-in for androidx.datastore.preferences.core.Preferences.Key (readable name preferences.PreferenceKey): a name;
// keys are equal when their names are.
package preferences;

public class PreferenceKey {
    private final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PreferenceKey && name.equals(((PreferenceKey) other).name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
