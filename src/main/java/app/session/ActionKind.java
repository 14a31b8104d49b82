package app.session;

import java.util.Set;

/**
 * Actions of a record's menu. id is the action's id in the website's record menu, modules the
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
    ACCEPT("accept", Set.of("quotes", "proposals")),
    DECLINE("decline", Set.of("quotes", "proposals")),
    APPROVE("approve", Set.of("leads", "records")),
    REJECT("reject", Set.of("leads", "records")),
    SCHEDULE("schedule", Set.of("leads", "quotes", "records")),
    RESCHEDULE("reschedule", Set.of("leads", "quotes", "records")),
    CREATE_INVOICE("create_invoice", Set.of("quotes", "proposals", "records")),
    MARK_COMPLETE("complete", Set.of("leads", "records", "invoices")),
    DOWNLOAD_PDF("pdf", Set.of("quotes", "proposals", "invoices")),
    CREATE_APPOINTMENT("create_appointment", Set.of("leads", "quotes", "proposals", "records")),
    SEND("send", Set.of("quotes", "proposals", "invoices")),
    RECORD_PAYMENT("record_payment", Set.of("invoices")),
    VOID("void", Set.of("invoices")),
    CANCEL_APPOINTMENT("cancel_appointment", Set.of("leads", "quotes", "records")),
    PAYMENT_LINK("payment_link", Set.of("invoices"));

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
