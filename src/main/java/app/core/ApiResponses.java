/*
 * Turns parsed API payloads into the flat JSON shape the rest of the client reads, and looks up a
 * role and resource name in ApiRoutes.routes. normalizeEnvelope leaves a payload alone unless its
 * meta.schema matches the envelope schema. When it matches, it builds a new object from the
 * envelope's ok, data, error and meta members. resolveErrorMessage builds a tier:resource key from
 * the resource prefix and the role, and throws ServiceException when the table has no value for
 * that key.
 */
package app.core;

import app.builders.ParamsBuilder;
import app.collections.EmptyMap;
import app.json.JsonElement;
import app.json.JsonObject;
import app.json.JsonPrimitive;
import app.json.JsonValues;
import app.lang.Intrinsics;
import app.session.AccountType;
import app.session.ApiRoutes;
import app.session.JsonAccess;
import app.session.ServiceException;
import app.session.SignInOutcome;
import app.text.AsciiStrings;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ApiResponses {

    /* ── Envelope helpers ── */

    /**
     * Flattens a "brinovia-api-v1" envelope into the plain response shape; any other payload is returned as is.
     */
    public static JsonObject normalizeEnvelope(final JsonObject root) {

        final JsonObject meta = JsonAccess.getObject("meta", root);
        final String schema = meta != null ? JsonAccess.getString("schema", meta) : null;
        // A missing meta, a missing schema or any other schema string all return the same root
        // instance, so any response can be passed through here.
        if (!Intrinsics.areEqual(schema, "brinovia-api-v1")) return root;

        final JsonElement data = (JsonElement) root.get("data");
        // Absent data becomes an empty object so both branches can spread it without a null check;
        // array or primitive data survives only in the legacy branch.
        final JsonElement safeData =
                (data != null) ? data : new JsonObject(EmptyMap.INSTANCE);

        final Object okRaw = root.get("ok");
        final JsonPrimitive okElement = (okRaw instanceof JsonPrimitive) ? (JsonPrimitive) okRaw : null;
        // Only a primitive that converts to Boolean.TRUE counts as success; a missing ok, a
        // non-primitive ok, or one converting to null or false takes the error path.
        boolean notOk = (okElement == null) || !Intrinsics.areEqual(JsonValues.toBooleanOrNull(okElement), Boolean.TRUE);

        if (notOk) {
            JsonObject errorValue = JsonAccess.getObject("error", root);
            if (errorValue == null) errorValue = new JsonObject(EmptyMap.INSTANCE);

            /**
             *
             * Spread safeData
             */
            final ParamsBuilder __nextMap = new ParamsBuilder(1);
            // Data fields are copied first so the error keys written after them win on a
            // collision; non-object data adds nothing here.
            final JsonObject __d = (safeData instanceof JsonObject) ? (JsonObject) safeData : null;
            if (__d != null) {
                for (final Map.Entry<String, ya.JsonElement> e : __d.content.entrySet()) {
                    __nextMap.put(e.getKey(), e.getValue());
                }
            }

            /**
             *
             * Additional overrides
             */
            __nextMap.put("ok", JsonValues.of(false));
            // Each missing string is written as "" rather than left out, so error,
            // error_description, message and request_id are always present; error_description and
            // message both come from error.message.
            final String errorCode = JsonAccess.getString("code", errorValue);
            ValueStoreUtils.putEncodedValue(__nextMap, "error", errorCode != null ? errorCode : "");
            final String errorDescription = JsonAccess.getString("message", errorValue);
            ValueStoreUtils.putEncodedValue(__nextMap, "error_description", errorDescription != null ? errorDescription : "");
            final String errorMessage = JsonAccess.getString("message", errorValue);
            ValueStoreUtils.putEncodedValue(__nextMap, "message", errorMessage != null ? errorMessage : "");
            final JsonObject requestMeta = JsonAccess.getObject("meta", root);
            final String requestId = requestMeta != null ? JsonAccess.getString("request_id", requestMeta) : null;
            ValueStoreUtils.putEncodedValue(__nextMap, "request_id", requestId != null ? requestId : "");

            /**
             *
             * Spread errorValue.details
             */
            final JsonObject __errVal = errorValue;
            // details is spread last and overwrites anything above, including ok. Example: error
            // {code E1, message bad, details {field email}} with meta.request_id r1 gives ok
            // false, error E1, error_description bad, message bad, request_id r1, field email.
            final JsonObject __errorDetails = JsonAccess.getObject("details", __errVal);
            if (__errorDetails != null) {
                for (final Map.Entry<String, ya.JsonElement> __e : __errorDetails.content.entrySet()) {
                    __nextMap.put(__e.getKey(), __e.getValue());
                }
            }
            return __nextMap.build();
        }

        final JsonObject dataMeta = JsonAccess.getObject("meta", root);
        final String legacyResponse = dataMeta != null ? JsonAccess.getString("legacy_response", dataMeta) : null;
        // Only the exact string data selects this shape, which keeps data unchanged, arrays
        // included, under a single data key.
        if (Intrinsics.areEqual(legacyResponse, "data")) { // legacy response
            final Map<String, JsonElement> __m = new LinkedHashMap<>();
            __m.put("data", safeData);
            return new JsonObject(__m);
        } else {
            // success object response
            final Map<String, JsonElement> __m2 = new LinkedHashMap<>();
            __m2.put("ok", JsonValues.of(true));
            final JsonObject safeDataD = (safeData instanceof JsonObject) ? (JsonObject) safeData : null;
            if (safeDataD != null) {
                for (final Map.Entry<String, ya.JsonElement> e : safeDataD.content.entrySet()) {
                    // Data fields are copied after ok, so a data member named ok replaces true;
                    // non-object data leaves just ok true.
                    __m2.put(e.getKey(), (JsonElement) e.getValue());
                }
            }
            return new JsonObject(__m2);
        }
    }

    /**
     * Looks up the route registered for the caller's tier and the given resource.
     */
    public static String resolveErrorMessage(
            final AccountType role,
            final String resource) throws ServiceException {
        // A trusted_ prefix selects the trusted tier for any role; otherwise CUSTOMER maps to
        // customer and every other role, null included, to crew. Example: CUSTOMER with orders
        // gives customer:orders, while trusted_sync gives trusted:trusted_sync.
        final String tierName = AsciiStrings.startsWith(resource, "trusted_")
                ? "trusted"
                : (role == AccountType.CUSTOMER ? "customer" : "crew");
        final Map<?, ?> table = (Map<?, ?>) ApiRoutes.routes;
        final String key = tierName + ":" + resource;
        final String messageValue = (String) table.get(key);
        if (messageValue != null) return messageValue;
        // Both a missing key and a key mapped to null end here, with the PROTOCOL outcome.
        throw new ServiceException(SignInOutcome.PROTOCOL,
                "This API operation is unavailable. Update the app and website together.", null, false, null, null,
                null, null, 252);
    }
}
