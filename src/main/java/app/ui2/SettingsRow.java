package app.ui2;

/**
 * The settings screens' shared names. The compact-mode local is true inside the settings screens (SettingsScreen
 * provides it), where content uses tighter padding and spacing; it is read as both local and LocalCompactMode.
 */
public final class SettingsRow {
    public static final a1.p3_2 LocalCompactMode = new a1.p3_2(() -> Boolean.FALSE);
    public static final a1.p3_2 local = LocalCompactMode;

    private SettingsRow() {
    }
}
