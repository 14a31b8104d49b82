/*
 * Checks the website's Add Crew Member answers and turns them into EmployeeCreationContext and
 * EmployeeCreationReceipt. Whenever a required part is missing or does not fit, it throws
 * ServiceException with SignInOutcome.PROTOCOL. parseSubmitResult takes the creation key from the
 * context answer and accepts a creation answer only when it echoes that same key.
 */
package app.session;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads the website's answers to Add Crew Member (routes crew:employee_create_context and
 * crew:employee_create, both /api/v1/crew/employees/create/).
 *
 * The context answer: {"creation_key": "...", "states": {"NY": "New York", ...},
 * "defaults": {"name": "", ..., "address_country": "US"}}. The creation answer:
 * {"creation_key": "<the key sent>", "employee": {"id": "..."}, "replayed": false}, where replayed
 * marks a retry the website had already carried out.
 */
public final class ResponseParser {
    /** Error codes the website uses for a crew member that cannot be added as entered. */
    public static final java.util.Set<String> codes = java.util.Set.of("validation_failed", "duplicate_email", "creation_key_reused");

    private ResponseParser() {
    }

    private static ServiceException unverified() {
        return new ServiceException(SignInOutcome.PROTOCOL, "The website's answer could not be verified. Your entries are retained.", null, false, null, null, null, null, 252);
    }

    public static EmployeeCreationContext parseEmployeeCreation(ya.JsonObject json) throws ServiceException {
        String creationKey = PortalResponseKt.getString("creation_key", json);
        ya.JsonObject states = PortalResponseKt.getObject("states", json);
        ya.JsonObject defaults = PortalResponseKt.getObject("defaults", json);
        // The whole answer is rejected unless the creation key passes AnchorMarker.isValidKey and
        // both states and defaults are objects.
        if (!AnchorMarker.isValidKey(creationKey) || states == null || defaults == null) {
            throw unverified();
        }
        LinkedHashMap<String, String> stateNames = new LinkedHashMap<>();
        // Each state code must be in AddressPolicy.ALLOWED_ADDRESS_STATES and have a string name.
        // One bad entry rejects the whole answer rather than being skipped, and the LinkedHashMap
        // keeps the codes in the website's order.
        for (Object entryObject : ((Map) states).entrySet()) {
            Map.Entry entry = (Map.Entry) entryObject;
            String code = (String) entry.getKey();
            String name = PortalResponseKt.getString(code, states);
            if (name == null || !AddressPolicy.ALLOWED_ADDRESS_STATES.contains(code)) {
                throw unverified();
            }
            stateNames.put(code, name);
        }
        // Missing default fields become empty strings, so the draft holds no nulls.
        EmployeeCreationDraft draft = new EmployeeCreationDraft(text("name", defaults), text("phone", defaults), text("email", defaults),
                text("address_street", defaults), text("address_unit", defaults), text("address_city", defaults),
                text("address_state", defaults), text("address_zip", defaults), defaultCountry(defaults));
        return new EmployeeCreationContext(creationKey, stateNames, draft);
    }

    private static String text(String key, ya.JsonObject source) {
        String value = PortalResponseKt.getString(key, source);
        return value == null ? "" : value;
    }

    private static String defaultCountry(ya.JsonObject source) {
        String value = PortalResponseKt.getString("address_country", source);
        // An absent or empty country falls back to US, so "address_country": "" gives "US".
        return value == null || value.isEmpty() ? "US" : value;
    }

    public static EmployeeCreationReceipt parseSubmitResult(String creationKey, ya.JsonObject json) throws ServiceException {
        String echoed = PortalResponseKt.getString("creation_key", json);
        ya.JsonObject employee = PortalResponseKt.getObject("employee", json);
        String id = employee == null ? null : PortalResponseKt.getString("id", employee);
        // The answer counts as confirmed only when it echoes the key that was sent and names a
        // non-empty employee id. A different echoed key is treated as unconfirmed, not as success.
        if (echoed == null || !echoed.equals(creationKey) || id == null || id.isEmpty()) {
            throw new ServiceException(SignInOutcome.PROTOCOL, "Creation is not confirmed. Retry the same submission to check safely; your entries are retained.", null, false, null, null, null, null, 252);
        }
        // replayed is true only when getString returns the text "true"; anything else, including
        // an absent field, reads as false.
        return new EmployeeCreationReceipt(id, "true".equals(PortalResponseKt.getString("replayed", json)));
    }
}
