package app.session;


/**
 * The sections of the settings screen, in menu order. The order fixes each section's icon
 * (SettingsScreens.settingsMenuItem switches on the ordinal). key (also read as id) is the saved
 * name of the open section and the suffix of the menu item's test tag.
 */
public enum SettingsSection {
    ACCOUNT("account", "Account", "Account", "Your profile and sign-in details"),
    SECURITY("security", "Security", "Security", "App lock, trusted devices and recovery codes"),
    PASSKEYS("passkeys", "Passkeys", "Passkeys", "Sign in without a password"),
    PERMISSIONS("permissions", "Permissions", "Permissions", "Location and notification access"),
    NOTIFICATIONS("notifications", "Notifications", "Notifications", "Alerts and visit reminders"),
    APPEARANCE("appearance", "Appearance", "Appearance", "Theme and date display"),
    WEB_CONNECTION("web_connection", "Website", "Website connection", "The website this app works with"),
    ABOUT("about", "About", "About", "Version and legal information");

    public final String key;
    public final String id;
    public final String label;
    public final String title;
    public final String subtitle;

    SettingsSection(String key, String label, String title, String subtitle) {
        this.key = key;
        this.id = key;
        // label is another name of key: the menu (DeferredAction 6) stores it, settingsScreen finds the section by key.
        this.label = key;
        this.title = title;
        this.subtitle = subtitle;
    }

    public final String getId() {
        return this.id;
    }

    public static final r9.b_2 entries = new r9.b_2(values());

    public static r9.b_2 getEntries() {
        return entries;
    }
}
