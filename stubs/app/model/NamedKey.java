// Stand-in for androidx.datastore.preferences.core.Preferences.Key (made-up name app.model.NamedKey; a
// preferences.PreferenceKey): made by the preference-key helpers of app.core.ViewModelFactory.
package app.model;

public class NamedKey extends preferences.PreferenceKey {
    public NamedKey(String name) {
        super(name);
    }
}
