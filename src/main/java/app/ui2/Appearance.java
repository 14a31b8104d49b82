package app.ui2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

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

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
