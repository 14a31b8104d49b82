// Stand-in for androidx.datastore.preferences.core.Preferences.Key (machine-made name y4.d_2): a = name.
package y4;

public class d_2 extends preferences.PreferenceKey {
    public final String a;

    public d_2(String name) {
        super(name);
        this.a = name;
    }
}
