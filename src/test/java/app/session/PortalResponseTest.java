/*
 * Each test parses a JSON body into the shape parseSession takes, then checks the account fields
 * it yields or the refusal it throws.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Map;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** Reading the website's "me" answer into the signed-in account, as the view model does. */
public class PortalResponseTest {
    private static ya.JsonObject json(String text) {
        return (ya.JsonObject) ya.l_2.of(Json.Default.parseToJsonElement(text));
    }

    /**
     * Both session times go into every body, so each test varies only the identity, modules and
     * flags.
     */
    private static final String TIMES = "\"inactivity_seconds\":900,\"absolute_expires_at\":1900000000";

    @Test
    public void readsACustomerSessionWithItsFeatureLimits() {
        Account account = PortalResponseKt.parseSession(AccountType.CUSTOMER, json("{\"id\":\"c-7\",\"first_name\":\"Priya\","
                + "\"last_name\":\"Shah\",\"modules\":[\"calendar\",null,\"quotes\"],\"features\":{\"account_deletion\":3,"
                + "\"quote_details\":\"9\",\"other\":4}," + TIMES + "}"));
        assertEquals("c-7", account.accountId);
        assertEquals("Priya Shah", account.name);
        // The null module is dropped, and the list comes back as quotes then calendar, not in the
        // order sent.
        assertEquals(java.util.Arrays.asList("quotes", "calendar"), account.modules);
        // Only account_deletion, given as a number, survives; the string "9" and the key other are
        // left out.
        assertEquals(Map.of("account_deletion", 3), account.features);
    }

    @Test
    public void identifiesCrewByEmployeeIdAndThePrimaryAsAdmin() {
        // A crew member is identified by employee_id, which here matches account_id employee:42.
        assertEquals("42", PortalResponseKt.parseSession(AccountType.EMPLOYEE,
                json("{\"employee_id\":\"42\",\"account_id\":\"employee:42\",\"modules\":[]," + TIMES + "}")).accountId);
        // With primary true and no employee_id, the account id is admin.
        assertEquals("admin", PortalResponseKt.parseSession(AccountType.EMPLOYEE,
                json("{\"primary\":true,\"modules\":[]," + TIMES + "}")).accountId);
    }

    @Test
    public void refusesCrewWithoutMobileLoginAndSessionsWithoutModules() {
        // mobile_login_enabled sent as the string "true" still ends in DENIED.
        ServiceException denied = assertThrows(ServiceException.class, () -> PortalResponseKt.parseSession(AccountType.EMPLOYEE,
                json("{\"employee_id\":\"42\",\"mobile_login_enabled\":\"true\",\"modules\":[]," + TIMES + "}")));
        assertEquals(SignInOutcome.DENIED, denied.kind);
        // A string "true" is not primary, so the permission list still gates the sign-in.
        assertEquals(SignInOutcome.DENIED, assertThrows(ServiceException.class, () -> PortalResponseKt.parseSession(AccountType.EMPLOYEE,
                json("{\"employee_id\":\"42\",\"primary\":\"true\",\"permissions\":[],\"modules\":[]," + TIMES + "}"))).kind);
        // A customer body without modules is refused.
        assertThrows(ServiceException.class, () -> PortalResponseKt.parseSession(AccountType.CUSTOMER,
                json("{\"id\":\"c-7\"," + TIMES + "}")));
        // employee_id 42 against account_id employee:41 is refused.
        assertThrows(ServiceException.class, () -> PortalResponseKt.parseSession(AccountType.EMPLOYEE,
                json("{\"employee_id\":\"42\",\"account_id\":\"employee:41\",\"modules\":[]," + TIMES + "}")));
    }
}
