package app.session;


/**
 * The employee dashboard cards. Declaration order is read by ordinal: 0 rows are appointments
 * (ids of letters, digits, '_' and '-'), 1 rows are leads (48 hex characters), the rest are
 * records with decimal ids (DashboardResponses.parseWidgetRef). id is the card's id in the
 * dashboard response, module the module the response must name for it, and moduleKey the
 * account's dashboard module that grants it.
 */
public enum DashboardWidget {
    TASKS("tasks", "calendar", "Visits", "Calendar", "Upcoming crew visits"),
    LEADS("leads", "leads", "Leads", "Leads", "New and open leads"),
    QUOTES("quotes", "quotes", "Quotes", "Quotes", "Quotes awaiting a decision"),
    INVOICES("invoices", "invoices", "Invoices", "Invoices", "Unpaid invoices");

    public final String id;
    public final String module;
    public final String moduleKey;
    public final String title;
    public final String route;
    public final String footer;

    DashboardWidget(String id, String module, String title, String route, String footer) {
        this.id = id;
        this.module = module;
        this.moduleKey = module;
        this.title = title;
        this.route = route;
        this.footer = footer;
    }

    public static final r9.b_2 entries = new r9.b_2(values());
    public static final r9.b_2 ENTRIES = entries;

    public static r9.b_2 getEntries() {
        return entries;
    }
}
