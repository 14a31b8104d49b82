package app.ui2;


/**
 * The app's colour scheme choice, stored by name under the "appearance" preference. AUTO follows
 * the system setting.
 */
public enum Appearance {
    AUTO("Automatic"), LIGHT("Light"), DARK("Dark");

    public final String label;

    Appearance(String label) {
        this.label = label;
    }

    public static final r9.b_2 entries = new r9.b_2(values());

    public static r9.b_2 getEntries() {
        return entries;
    }
}
