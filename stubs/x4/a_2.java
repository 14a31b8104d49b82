// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (machine-made name x4.a_2): the
// settings of one named store, b = the lock and c = the one instance once made.
package x4;

public final class a_2 {
    public final String name;
    public final Object corruptionHandler;
    public final Object produceMigrations;
    public final Object scope;
    public final Object b = new Object();
    public volatile a9.c_2 c;

    public a_2(String name, Object corruptionHandler, Object produceMigrations, Object scope) {
        this.name = name;
        this.corruptionHandler = corruptionHandler;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
