package app.session;


/**
 * Groups of a record's actions, in the order the groups are shown. Ordinals 0 and 4 get the
 * record's noun after the label (DashboardGrouping.categoryLabel), e.g. "View Quote".
 */
public enum DashboardCategory {
    DETAILS("View"),
    SCHEDULING("Scheduling"),
    BILLING("Billing"),
    COMMUNICATION("Communication"),
    EDIT("Edit"),
    MANAGE("Manage");

    public final String label;

    DashboardCategory(String label) {
        this.label = label;
    }

    public static final r9.b_2 entries = new r9.b_2(values());
}
