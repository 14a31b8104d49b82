// Stand-in for androidx.datastore.preferences.core.PreferencesKeys (machine-made name app.core.u8_2): b(name) = a key of that name.
package app.core;

public final class u8_2 {
    private u8_2() {
    }

    public static y4.d_2 b(String name) {
        return new y4.d_2(name);
    }
}
