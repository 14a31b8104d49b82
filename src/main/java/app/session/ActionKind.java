package app.session;

import java.util.Set;

/**
 * Actions of a record's menu. id is the action's id in the website's record menu (for the workflow
 * actions, the action WorkflowScreen draws the form of), modules the
 * record modules it may appear in (RecordMenuBuilder takes the first kind whose id and module
 * match). Declaration order is read by ordinal: DashboardGrouping puts 0 under details, 1-4 under
 * edit, 5-9, 13 and 14 under manage, 10, 11, 15 and 19 under scheduling, 12, 17, 18 and 20 under
 * billing and 16 under communication; the menu button picks its icon the same way. The first four
 * are in every menu; callers also name them FIRST..FOURTH and PRIMARY..QUATERNARY.
 */
public enum ActionKind {
    VIEW_DETAILS("view", Modules.ALL),
    EDIT("edit", Modules.ALL),
    DELETE("delete", Modules.ALL),
    ARCHIVE("archive", Modules.ALL),
    RESTORE("restore", Modules.ALL),
    GENERATE_PROPOSAL("generate_proposal", Set.of("quotes")),
    MANUAL_ACCEPT("manual_accept", Set.of("quotes", "proposals")),
    MANUAL_DECLINE("manual_decline", Set.of("quotes", "proposals")),
    COMPLETE_BILL("complete_bill", Set.of("quotes", "proposals", "records")),
    REJECT("reject", Set.of("leads", "records")),
    SCHEDULE("schedule", Set.of("leads", "quotes", "proposals", "records")),
    EDIT_SCHEDULE("edit_schedule", Set.of("leads", "quotes", "proposals", "records")),
    BUILD_INVOICE("build_invoice", Set.of("quotes", "proposals", "records")),
    MARK_COMPLETE("complete", Set.of("leads", "quotes", "proposals", "records", "invoices")),
    EXPORT_PDF("export_pdf", Set.of("quotes", "proposals", "invoices")),
    REVIEW_SCHEDULING("review_scheduling", Set.of("leads", "quotes", "proposals", "records")),
    SEND("send", Set.of("quotes", "proposals", "invoices")),
    MANUAL_PAYMENT("manual_payment", Set.of("invoices")),
    DECLINE_PAYMENT("decline_payment", Set.of("invoices")),
    SCHEDULE_REQUESTS("schedule_requests", Set.of("leads", "quotes", "proposals", "records")),
    SEND_INVOICE("send_invoice", Set.of("invoices"));

    /** Held apart so the constants can read it while they are made. */
    static final class Modules {
        static final Set<String> ALL = Set.of("leads", "quotes", "proposals", "invoices", "records");
    }

    public final String id;
    public final Set<String> modules;

    ActionKind(String id, Set<String> modules) {
        this.id = id;
        this.modules = modules;
    }

    public static final ActionKind FIRST = VIEW_DETAILS;
    public static final ActionKind SECOND = EDIT;
    public static final ActionKind THIRD = DELETE;
    public static final ActionKind FOURTH = ARCHIVE;
    public static final ActionKind PRIMARY = VIEW_DETAILS;
    public static final ActionKind SECONDARY = EDIT;
    public static final ActionKind TERTIARY = DELETE;
    public static final ActionKind QUATERNARY = ARCHIVE;
    /** Opening a proposal (from a link or a notification) is showing its details. */
    public static final ActionKind PROPOSAL = VIEW_DETAILS;
    public static final ActionKind VIEWED = VIEW_DETAILS;

    public static final r9.b_2 entries = new r9.b_2(values());
    public static final r9.b_2 ALL = entries;
}
