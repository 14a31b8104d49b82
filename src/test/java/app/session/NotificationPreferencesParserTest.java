/*
 * Feeds NotificationPreferencesParser answers, built from JSON text, for a crew account. It checks
 * the module sets, revision and connection id read back, and the kind of ServiceException that
 * each unsuitable answer raises.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** A crew member's notification choices as the website answers them, checked before the app shows them. */
public class NotificationPreferencesParserTest {
    private static final String HEX = "0123456789abcdef0123456789abcdef";
    /**
     * The crew account holds leads, quotes and calendar; proposals and invoices are not among its
     * modules.
     */
    private final Account crew = new Account("42", "Jordan", null, List.of("leads", "quotes", "calendar"), "UTC", 0L, 0L, false,
            Set.of(), Set.of(), Map.of());

    /**
     * Only available, enabled and audience vary. Revision 3 and connection_id HEX stay fixed, and
     * the first test reads them back.
     */
    private static ya.JsonObject json(String available, String enabled, String audience) {
        return (ya.JsonObject) ya.l_2.of(Json.Default.parseToJsonElement("{\"version\":1,\"revision\":3,\"available\":" + available
                + ",\"enabled\":" + enabled + ",\"audience\":\"" + audience + "\",\"connection_id\":\"" + HEX
                + "\",\"delivery_configured\":false}"));
    }

    /**
     * Five JSON booleans in a fixed order: leads, quotes, proposals, invoices, calendar.
     */
    private static String flags(boolean leads, boolean quotes, boolean proposals, boolean invoices, boolean calendar) {
        return "{\"leads\":" + leads + ",\"quotes\":" + quotes + ",\"proposals\":" + proposals + ",\"invoices\":" + invoices
                + ",\"calendar\":" + calendar + "}";
    }

    @Test
    public void readsTheModulesACrewMemberMayBeNotifiedOf() {
        // Leads and calendar are available and only calendar is enabled, so the false flags drop
        // out of both sets.
        NotificationPreferences prefs = NotificationPreferencesParser.parsePreferences(crew, AccountType.EMPLOYEE,
                json(flags(true, false, false, false, true), flags(false, false, false, false, true), "assigned"));
        assertEquals(Set.of("leads", "calendar"), prefs.available);
        assertEquals(Set.of("calendar"), prefs.enabled);
        assertEquals(3L, prefs.revision);
        assertEquals(HEX, prefs.connectionId);
    }

    @Test
    public void refusesAnswersThatDoNotAddUp() {
        // Four bad answers: invoices enabled but not available; proposals available, which the
        // account lacks; audience global; and leads given as the string "true" instead of a
        // boolean.
        for (ya.JsonObject bad : new ya.JsonObject[] {
                json(flags(true, false, false, false, false), flags(true, false, false, true, false), "assigned"),
                json(flags(false, false, true, false, false), flags(false, false, false, false, false), "assigned"),
                json(flags(true, false, false, false, false), flags(false, false, false, false, false), "global"),
                json("{\"leads\":\"true\",\"quotes\":false,\"proposals\":false,\"invoices\":false,\"calendar\":false}",
                        flags(false, false, false, false, false), "assigned")}) {
            ServiceException e = assertThrows(ServiceException.class,
                    () -> NotificationPreferencesParser.parsePreferences(crew, AccountType.EMPLOYEE, bad));
            assertEquals(SignInOutcome.PROTOCOL, e.kind);
        }
        // An answer that is well formed, read for a CUSTOMER account, fails with DENIED rather
        // than PROTOCOL.
        ServiceException customer = assertThrows(ServiceException.class, () -> NotificationPreferencesParser.parsePreferences(crew,
                AccountType.CUSTOMER, json(flags(true, false, false, false, false), flags(true, false, false, false, false), "assigned")));
        assertEquals(SignInOutcome.DENIED, customer.kind);
    }
}
