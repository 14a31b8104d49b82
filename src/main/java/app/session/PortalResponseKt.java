/*
 * Turns JSON responses from the portal server into the app's session and record-list objects, and
 * holds the JSON reader setup and the small field getters the parsers share. parseSession checks a
 * sign-in payload for a given role and builds an Account. parseRecordPage turns a page of rows
 * into RecordCards and works out how the next page is requested. Both read most fields through
 * getString, getLong and getObject, pass displayed text through cleanText, and report the payload
 * problems they detect as ServiceException. The static json instance is built once when the class
 * loads and backs ResponseVerifier. The many one-line methods near the end are alternate names
 * that delegate unchanged to the three getters, for both JSON object types.
 */
package app.session;

import app.attachments.TextUtils2;
import app.core.JsonCodecs;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import k9.Pair;
import l9.EmptyMap;
import l9.EmptySet;
import p7.SerializersModule;
import ya.JsonArray;
import ya.JsonConfiguration;
import ya.JsonElement;
import ya.JsonElementKt;
import ya.JsonNull;
import ya.JsonObject;
import ya.JsonPrimitive;
import z9.Intrinsics;

public abstract class PortalResponseKt {
    /**
     * The order of this list sets the order of Account's allowed sections. parseSession walks this
     * list and keeps the names that appear in the modules array, rather than following the
     * server's order. For example, modules ["invoices","quotes","leads"] yield
     * ["quotes","invoices"].
     */
    public static final List sections = l9.m_2.g(new String[]{"quotes", "proposals", "invoices", "calendar"});
    /**
     * Built once by the static block below; ResponseVerifier parses with it.
     */
    public static final ya.q_2 json;

    // Derives a Json instance from the default one with two builder flags switched on.
    static {
        ya.c_2 from = ya.c_2.d;
        Intrinsics.checkNotNullParameter(from, "from");
        b0.h0_2 jsonBuilder = new b0.h0_2();
        JsonConfiguration jsonConfiguration = from.a;
        jsonBuilder.a = jsonConfiguration.a;
        boolean inheritedFlag = jsonConfiguration.c;
        jsonBuilder.b = jsonConfiguration.b;
        String indent = jsonConfiguration.prettyPrintIndent;
        String inheritedText = jsonConfiguration.e;
        ya.a_2 inheritedSetting = jsonConfiguration.g;
        boolean inheritedFlag2 = jsonConfiguration.f;
        SerializersModule serializersModule = from.b;
        // These two assignments override the values copied from the default configuration a few
        // lines above, so the inherited values of these two flags never reach the new
        // configuration.
        jsonBuilder.b = true;
        jsonBuilder.a = true;
        // The inherited indent must be exactly four spaces. Otherwise this exception makes class
        // initialization fail with ExceptionInInitializerError, and later uses of the class get
        // NoClassDefFoundError.
        if (!Intrinsics.areEqual(indent, "    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }
        JsonConfiguration configuration = new JsonConfiguration(jsonBuilder.a, jsonBuilder.b, inheritedFlag, indent, inheritedText, inheritedFlag2, inheritedSetting);
        Intrinsics.checkNotNullParameter(serializersModule, "module");
        json = new ya.q_2(configuration, serializersModule);
    }

    /**
     * Encodes with the UTF-8 charset name via URLEncoder, then passes the result through ha.s_2.k
     * with "+" and "%20". Any throwable, including the checked UnsupportedEncodingException
     * declared by URLEncoder.encode, is rethrown unchanged through sneakyThrow, so callers need no
     * throws clause.
     */
    public static final String urlEncode(String str) {
        try {
            String encode = URLEncoder.encode(str, StandardCharsets.UTF_8.name());
            Intrinsics.checkNotNullExpressionValue(encode, "encode(...)");
            return ha.s_2.k(encode, "+", "%20");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The key comes first and the object second, as the null-check labels show. Returns null when
     * the key is absent or its value is not a JSON primitive; for a primitive, the result is
     * whatever JsonElementKt.getLongOrNull gives.
     */
    public static final Long getLong(String key, JsonObject jsonObject) {
        Intrinsics.checkNotNullParameter(jsonObject, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        Object value = jsonObject.get(key);
        JsonPrimitive jsonPrimitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (jsonPrimitive != null) {
            return JsonElementKt.getLongOrNull(jsonPrimitive);
        }
        return null;
    }

    /**
     * Returns null for an absent key or for any value that is not a JSON object, such as an array
     * or a primitive.
     */
    public static final ya.x_2 getObject(String key, JsonObject jsonObject) {
        Intrinsics.checkNotNullParameter(jsonObject, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        Object value = jsonObject.get(key);
        // Parsed objects are ya.x_2 already; any other JSON object is viewed as one.
        if (value instanceof ya.x_2) {
            return (ya.x_2) value;
        }
        if (value instanceof JsonObject) {
            return new ya.x_2((java.util.Map) value);
        }
        return null;
    }

    /**
     * The checks run in a fixed order and the first failure throws. Employee login permission
     * comes first (DENIED), then account identity, then modules, inactivity and expiry (all
     * PROTOCOL). Only after these pass are the optional fields read with defaults. Every throwable
     * leaves through sneakyThrow unchanged, so a ServiceException reaches the caller as itself.
     */
    public static final Account parseSession(AccountType accountRole, JsonObject jsonObject) {
        try {
            Intrinsics.checkNotNullParameter(accountRole, "role");
            // Only employees are gated on mobile login; every other role goes straight to the
            // identity checks.
            if (accountRole == AccountType.EMPLOYEE) {
                JsonElement loginEnabled = (JsonElement) jsonObject.get("mobile_login_enabled");
                // An absent flag does not deny. A present flag passes only as a non-string
                // primitive whose getBooleanOrNull is TRUE, so a string such as "true" or a
                // non-primitive value denies.
                if (loginEnabled != null) {
                    JsonPrimitive loginPrimitive = loginEnabled instanceof JsonPrimitive ? (JsonPrimitive) loginEnabled : null;
                    if (loginPrimitive == null || loginPrimitive.isString() || !Intrinsics.areEqual(JsonElementKt.getBooleanOrNull((JsonPrimitive) loginEnabled), Boolean.TRUE)) {
                        throw new ServiceException(SignInOutcome.DENIED, "Mobile Login is disabled for this crew member. Contact your administrator.", null, false, null, null, null, null, 252);
                    }
                }
                Object permissionsValue = jsonObject.get("permissions");
                JsonArray permissions = permissionsValue instanceof JsonArray ? (JsonArray) permissionsValue : null;
                Object primaryValue = jsonObject.get("primary");
                JsonPrimitive primary = primaryValue instanceof JsonPrimitive ? (JsonPrimitive) primaryValue : null;
                // The permission list is consulted only when the account is not marked primary (a
                // non-string true, as below) and a permissions array exists. An empty array has no mobile_login entry and is
                // refused.
                if ((primary == null || primary.isString() || !Intrinsics.areEqual(JsonElementKt.getBooleanOrNull(primary), Boolean.TRUE)) && permissions != null) {
                    List<JsonElement> permissionList = (List<JsonElement>) permissions.content;
                    boolean loginMissing = true;
                    if (!permissionList.isEmpty()) {
                        // The scan stops at the first primitive whose content is "mobile_login".
                        // JSON nulls and nested arrays or objects are skipped rather than
                        // rejected.
                        for (JsonElement permission : permissionList) {
                            JsonPrimitive permissionPrimitive = permission instanceof JsonPrimitive ? (JsonPrimitive) permission : null;
                            String permissionName = permissionPrimitive != null && !(permissionPrimitive instanceof JsonNull) ? permissionPrimitive.getContent() : null;
                            if (Intrinsics.areEqual(permissionName, "mobile_login")) {
                                loginMissing = false;
                                break;
                            }
                        }
                    }
                    if (loginMissing) {
                        throw new ServiceException(SignInOutcome.DENIED, "Mobile Login is disabled for this crew member. Contact your administrator.", null, false, null, null, null, null, 252);
                    }
                }
            }
            Object primaryValue = jsonObject.get("primary");
            JsonPrimitive primary = primaryValue instanceof JsonPrimitive ? (JsonPrimitive) primaryValue : null;
            // isPrimary can only be true for EMPLOYEE, using the same non-string-true rule as the
            // login flag. A customer payload with primary true is therefore treated as a normal
            // account.
            boolean isPrimary = accountRole == AccountType.EMPLOYEE && (primary != null && !primary.isString()) && Intrinsics.areEqual(JsonElementKt.getBooleanOrNull(primary), Boolean.TRUE);
            String accountIdClaim = getString("account_id", jsonObject);
            String accountId;
            // A primary employee is always identified as "admin". The payload must not also carry
            // employee_id; a JSON null counts as absent because getString returns null for it. An
            // account_id claim, if present, must be exactly "admin".
            if (isPrimary) {
                if (getString("employee_id", jsonObject) != null) {
                    throwMissingAccount();
                    throw null;
                }
                accountId = "admin";
                if (accountIdClaim != null && !accountIdClaim.equals("admin")) {
                    throwMissingAccount();
                    throw null;
                }
            } else {
                // Non-primary accounts take their id from employee_id for employees and from id
                // for every other role. A missing value fails, and so does one that ha.l_2.A
                // accepts.
                accountId = getString(accountRole != AccountType.EMPLOYEE ? "id" : "employee_id", jsonObject);
                if (accountId == null) {
                    throwMissingAccount();
                    throw null;
                }
                if (ha.l_2.A(accountId)) {
                    accountId = null;
                }
                if (accountId == null) {
                    throwMissingAccount();
                    throw null;
                }
            }
            // For a non-primary employee, the optional account_id claim must agree with the id.
            // For example, employee_id "42" allows account_id to be absent or "employee:42", while
            // "employee:43" or plain "42" fails.
            if (accountRole == AccountType.EMPLOYEE && !isPrimary && accountIdClaim != null && !accountIdClaim.equals("employee:".concat(accountId))) {
                throwMissingAccount();
                throw null;
            }
            // The modules array is mandatory; if it is missing or not an array, the module-access
            // error at the end of the method is thrown. Each non-null primitive element is kept by
            // its getContent(); nested arrays, objects and JSON nulls are dropped.
            Object modulesValue = jsonObject.get("modules");
            JsonArray modules = modulesValue instanceof JsonArray ? (JsonArray) modulesValue : null;
            if (modules != null) {
                ArrayList moduleNames = new ArrayList();
                for (JsonElement moduleElement : (List<JsonElement>) modules.content) {
                    JsonPrimitive modulePrimitive = moduleElement instanceof JsonPrimitive ? (JsonPrimitive) moduleElement : null;
                    String moduleName = modulePrimitive != null && !(modulePrimitive instanceof JsonNull) ? modulePrimitive.getContent() : null;
                    if (moduleName != null) {
                        moduleNames.add(moduleName);
                    }
                }
                // The timeout must be between 1 and 86400 inclusive. A value of 0, a negative
                // value, 86401 or an unreadable value falls through to the session timeout error.
                Long inactivity = getLong("inactivity_seconds", jsonObject);
                if (inactivity != null) {
                    long inactivityValue = inactivity.longValue();
                    if (!(1 <= inactivityValue && inactivityValue < 86401)) {
                        inactivity = null;
                    }
                    if (inactivity != null) {
                        long inactivitySeconds = inactivity.longValue();
                        // The expiry must be at least 1 and at most 9223372036854775, the largest
                        // value whose product with 1000 still fits in a long. Since
                        // 9223372036854775 * 1000 = 9223372036854775000, which is below
                        // Long.MAX_VALUE, expiresAtMillis below cannot overflow.
                        Long expiresAt = getLong("absolute_expires_at", jsonObject);
                        if (expiresAt != null) {
                            long expiresAtValue = expiresAt.longValue();
                            if (!(1 <= expiresAtValue && expiresAtValue < 9223372036854776L)) {
                                expiresAt = null;
                            }
                            if (expiresAt != null) {
                                long expiresAtSeconds = expiresAt.longValue();
                                Map featureLimits;
                                // Only customers get feature limits; every other role gets
                                // EmptyMap.
                                if (accountRole == AccountType.CUSTOMER) {
                                    JsonObject features = getObject("features", jsonObject);
                                    if (features != null) {
                                        ArrayList featurePairs = new ArrayList();
                                        // An entry is kept only if its key is account_deletion or
                                        // quote_details and its value is a non-string primitive
                                        // whose getIntOrNull lies in 1..65535. For example,
                                        // {"quote_details": 10, "account_deletion": "5", "other":
                                        // 3} keeps only quote_details=10. Unknown keys and
                                        // out-of-range values are dropped, not rejected.
                                        for (Object item : features.content.entrySet()) {
                                            Map.Entry entry = (Map.Entry) item;
                                            String feature = (String) entry.getKey();
                                            JsonElement featureValue = (JsonElement) entry.getValue();
                                            JsonPrimitive featurePrimitive = featureValue instanceof JsonPrimitive ? (JsonPrimitive) featureValue : null;
                                            Integer limit;
                                            if (featurePrimitive != null) {
                                                if (featurePrimitive.isString()) {
                                                    featurePrimitive = null;
                                                }
                                                limit = featurePrimitive != null ? JsonElementKt.getIntOrNull(featurePrimitive) : null;
                                            } else {
                                                limit = null;
                                            }
                                            Pair pair;
                                            if (l9.b0_2.f(new String[]{"account_deletion", "quote_details"}).contains(feature) && limit != null) {
                                                int limitValue = limit;
                                                pair = 1 <= limitValue && limitValue < 65536 ? new Pair(feature, limit) : null;
                                            } else {
                                                pair = null;
                                            }
                                            if (pair != null) {
                                                featurePairs.add(pair);
                                            }
                                        }
                                        featureLimits = l9.x_2.m(featurePairs);
                                    } else {
                                        featureLimits = null;
                                    }
                                    // A missing or non-object features value yields EmptyMap, so
                                    // featureLimits is never null when passed on.
                                    if (featureLimits == null) {
                                        featureLimits = EmptyMap.INSTANCE;
                                    }
                                } else {
                                    featureLimits = EmptyMap.INSTANCE;
                                }
                                String displayName = null;
                                // The first of name, full_name and display_name, in that order,
                                // for which JsonCodecs.readSanitizedString returns non-null
                                // becomes the display name.
                                for (Object nameKey : l9.m_2.g(new String[]{"name", "full_name", "display_name"})) {
                                    displayName = JsonCodecs.readSanitizedString((String) nameKey, jsonObject);
                                    if (displayName != null) {
                                        break;
                                    }
                                }
                                // Fallback: first_name (else given_name) and last_name (else
                                // family_name) are passed with a single-space separator to
                                // l9.l_2.w, and that result goes through cleanText. If the result
                                // is still null, a role label is used: "Customer" for customers
                                // and "Crew Member" for every other role.
                                if (displayName == null) {
                                    String firstName = JsonCodecs.readSanitizedString("first_name", jsonObject);
                                    String givenName = firstName == null ? JsonCodecs.readSanitizedString("given_name", jsonObject) : firstName;
                                    String lastName = JsonCodecs.readSanitizedString("last_name", jsonObject);
                                    displayName = cleanText(l9.l_2.w(l9.k_2.r(new String[]{givenName, lastName == null ? JsonCodecs.readSanitizedString("family_name", jsonObject) : lastName}), " ", null, null, null, 62));
                                    if (displayName == null) {
                                        displayName = accountRole == AccountType.CUSTOMER ? "Customer" : "Crew Member";
                                    }
                                }
                                // Email is optional and may stay null after cleanText.
                                String email = cleanText(getString("email", jsonObject));
                                ArrayList allowedSections = new ArrayList();
                                for (Object section : sections) {
                                    if (moduleNames.contains((String) section)) {
                                        allowedSections.add(section);
                                    }
                                }
                                // A business_time_zone that cleanText reduces to null becomes the
                                // literal "Not supplied", so this value is never null.
                                String timeZone = cleanText(getString("business_time_zone", jsonObject));
                                if (timeZone == null) {
                                    timeZone = "Not supplied";
                                }
                                long expiresAtMillis = expiresAtSeconds * 1000;
                                // Capabilities are an allow-list. portal_write, calendar_edit,
                                // tracking_share and tracking_view are accepted for every role;
                                // the five further names are accepted only for EMPLOYEE. For
                                // example, a customer sending ["portal_write","lead_create"] keeps
                                // only portal_write. Unknown names are dropped silently, and a
                                // missing array gives EmptySet.
                                Object capabilitiesValue = jsonObject.get("capabilities");
                                JsonArray capabilitiesArray = capabilitiesValue instanceof JsonArray ? (JsonArray) capabilitiesValue : null;
                                Set capabilities;
                                if (capabilitiesArray != null) {
                                    ArrayList capabilityNames = new ArrayList();
                                    for (JsonElement capabilityElement : (List<JsonElement>) capabilitiesArray.content) {
                                        JsonPrimitive capabilityPrimitive = capabilityElement instanceof JsonPrimitive ? (JsonPrimitive) capabilityElement : null;
                                        String capabilityName = capabilityPrimitive != null && !(capabilityPrimitive instanceof JsonNull) ? capabilityPrimitive.getContent() : null;
                                        if (capabilityName != null) {
                                            capabilityNames.add(capabilityName);
                                        }
                                    }
                                    ArrayList grantedCapabilities = new ArrayList();
                                    for (Object capability : capabilityNames) {
                                        String capabilityName = (String) capability;
                                        if (l9.b0_2.f(new String[]{"portal_write", "calendar_edit", "tracking_share", "tracking_view"}).contains(capabilityName) || (accountRole == AccountType.EMPLOYEE && l9.b0_2.f(new String[]{"manual_quote_create", "lead_create", "customer_sms_view", "estimate_price", "employee_create"}).contains(capabilityName))) {
                                            grantedCapabilities.add(capability);
                                        }
                                    }
                                    capabilities = l9.l_2.S(grantedCapabilities);
                                } else {
                                    capabilities = null;
                                }
                                // EmptySet serves as the empty default both for capabilities and,
                                // for non-employees, for the module set.
                                Set employeeModules = EmptySet.INSTANCE;
                                if (capabilities == null) {
                                    capabilities = employeeModules;
                                }
                                // Employees also get their module names narrowed to calendar,
                                // leads, quotes and invoices. This set is separate from
                                // allowedSections, which follows the sections list and so never
                                // contains leads.
                                if (accountRole == AccountType.EMPLOYEE) {
                                    ArrayList crewModules = new ArrayList();
                                    for (Object moduleName : moduleNames) {
                                        if (l9.b0_2.f(new String[]{"calendar", "leads", "quotes", "invoices"}).contains((String) moduleName)) {
                                            crewModules.add(moduleName);
                                        }
                                    }
                                    employeeModules = l9.l_2.S(crewModules);
                                }
                                return new Account(accountId, displayName, email, allowedSections, timeZone, inactivitySeconds, expiresAtMillis, isPrimary, capabilities, employeeModules, featureLimits);
                            }
                        }
                        // Reached when absolute_expires_at is missing, unreadable as a long or out
                        // of range.
                        throw new ServiceException(SignInOutcome.PROTOCOL, "The server did not return a valid session expiry.", null, false, null, null, null, null, 252);
                    }
                }
                // Reached when inactivity_seconds is missing, unreadable as a long or outside
                // 1..86400.
                throw new ServiceException(SignInOutcome.PROTOCOL, "The server did not return a valid session timeout.", null, false, null, null, null, null, 252);
            }
            // Reached when modules is missing or not an array; this is checked before the timeout
            // and the expiry.
            throw new ServiceException(SignInOutcome.PROTOCOL, "The server did not return current module access.", null, false, null, null, null, null, 252);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shared PROTOCOL failure for every identity mismatch in parseSession. It always throws, so
     * its callers follow it with throw null only to end the branch for Java's flow rules.
     */
    public static final void throwMissingAccount() throws ServiceException {
        throw new ServiceException(SignInOutcome.PROTOCOL, "The server did not identify the current account.", null, false, null, null, null, null, 252);
    }

    /**
     * Builds one RecordCard per row and then the paging state. Customers page by a before cursor;
     * every other role pages by number, where page is the number of the page these rows belong to
     * and the next page is page + 1. A module of "invoices" makes every row an invoice.
     */
    public static final RecordsPage parseRecordPage(AccountType accountRole, JsonObject jsonObject, int page, long before, String module) {
        try {
            Intrinsics.checkNotNullParameter(accountRole, "role");
            Object rowsValue = jsonObject.get("rows");
            JsonArray rows = rowsValue instanceof JsonArray ? (JsonArray) rowsValue : null;
            if (rows != null) {
                ArrayList cards = new ArrayList(l9.m_2.d(rows, 10));
                for (JsonElement row : (List<JsonElement>) rows.content) {
                    JsonObject record = row instanceof JsonObject ? (JsonObject) row : null;
                    // A row that is not an object, or whose id cleans to null, fails the whole
                    // page with a PROTOCOL error rather than being skipped.
                    if (record != null) {
                        String id = cleanText(getString("id", record));
                        if (id != null) {
                            // A row is an invoice when the requested module is invoices or the
                            // row's own module field says so, so one list can mix both kinds.
                            boolean isInvoice = Intrinsics.areEqual(module, "invoices") || Intrinsics.areEqual(getString("module", record), "invoices");
                            // Employees may fall back to the plain total and amount keys;
                            // customers are limited to the two cents keys.
                            List amountKeys = accountRole == AccountType.EMPLOYEE ? l9.m_2.g(new String[]{"amount_cents", "total_cents", "total", "amount"}) : l9.m_2.g(new String[]{"amount_cents", "total_cents"});
                            Long amount;
                            // Invoices take their number from CurrencyResolver.firstLong over the
                            // same keys in the same order. Other rows try the keys one by one
                            // here: for an employee row {"total": 1500}, amount_cents and
                            // total_cents miss and the total key is read next.
                            if (isInvoice) {
                                Set minorUnitKeys = CurrencyResolver.MINOR_UNIT_KEYS;
                                String[] keys = (String[]) amountKeys.toArray(new String[0]);
                                amount = CurrencyResolver.firstLong(record, Arrays.copyOf(keys, keys.length));
                            } else {
                                amount = getLong("amount_cents", record);
                                if (amount == null) {
                                    amount = getLong("total_cents", record);
                                    if (amount == null && accountRole == AccountType.EMPLOYEE) {
                                        amount = getLong("total", record);
                                        if (amount == null) {
                                            amount = getLong("amount", record);
                                        }
                                    }
                                }
                            }
                            JsonObject[] records = {record};
                            // Currency lookup also differs by kind:
                            // CurrencyResolver.resolveCurrency for invoices and
                            // CurrencyHelper.currencyFrom otherwise.
                            DecimalAmount currency = isInvoice ? CurrencyResolver.resolveCurrency(records) : CurrencyHelper.currencyFrom(records);
                            String formattedAmount = null;
                            // An invoice is formatted whenever any amount key is present, even
                            // when no number was read, leaving that case to
                            // CurrencyResolver.formatAmount. With no key present, formattedAmount
                            // stays null.
                            if (isInvoice) {
                                for (Object amountKey : amountKeys) {
                                    if (record.containsKey((String) amountKey)) {
                                        formattedAmount = CurrencyResolver.formatAmount(amount, currency);
                                        break;
                                    }
                                }
                            } else if (amount != null) {
                                if (currency != null) {
                                    formattedAmount = currency.formatWithUnit(amount.longValue());
                                }
                            } else if (accountRole == AccountType.EMPLOYEE) {
                                String total = getString("total", record);
                                if (total == null) {
                                    total = getString("amount", record);
                                }
                                formattedAmount = cleanText(total);
                            }
                            String reference = cleanText(getString("reference", record));
                            String title = cleanText(getString("title", record));
                            String name = cleanText(getString("name", record));
                            // status_label wins over status when both are present.
                            String status = getString("status_label", record);
                            if (status == null) {
                                status = getString("status", record);
                            }
                            String cleanStatus = cleanText(status);
                            String statusTone = cleanText(getString("status_tone", record));
                            String createdAt = cleanText(getString("created_at", record));
                            // The label marks raw-text amounts. "Amount" is used for invoices or
                            // when a number was read; the reported wording appears only for the
                            // employee text fallback, such as a total that getLong cannot read.
                            String amountLabel;
                            if (formattedAmount == null) {
                                amountLabel = null;
                            } else if (isInvoice || amount != null) {
                                amountLabel = "Amount";
                            } else {
                                amountLabel = "Amount (reported; units unspecified)";
                            }
                            cards.add(new RecordCard(id, reference, title, name, cleanStatus, statusTone, createdAt, amountLabel, formattedAmount));
                        } else {
                            throw new ServiceException(SignInOutcome.PROTOCOL, "A record has no ID.", null, false, null, null, null, null, 252);
                        }
                    } else {
                        throw new ServiceException(SignInOutcome.PROTOCOL, "A record has an unexpected format.", null, false, null, null, null, null, 252);
                    }
                }
                // Customers page by cursor. A returned next_before must be positive and, when a
                // cursor was sent (before > 0), strictly smaller than it: with before 1000,
                // next_before 999 is accepted, while 1000 or 1200 is rejected. An absent
                // next_before passes through as null, and no page number is returned on this path.
                if (accountRole == AccountType.CUSTOMER) {
                    Long nextBefore = getLong("next_before", jsonObject);
                    if (nextBefore != null && (nextBefore.longValue() <= 0 || (before > 0 && nextBefore.longValue() >= before))) {
                        throw new ServiceException(SignInOutcome.PROTOCOL, "The server returned a non-advancing record cursor.", null, false, null, null, null, null, 252);
                    }
                    return new RecordsPage(cards, null, nextBefore, 2);
                }
                // Other roles read paging from a pagination object when one is present, and
                // otherwise from the top-level response.
                JsonObject pagination = getObject("pagination", jsonObject);
                if (pagination == null) {
                    pagination = jsonObject;
                }
                JsonElement hasMoreElement = (JsonElement) pagination.get("has_more");
                JsonPrimitive hasMorePrimitive = hasMoreElement instanceof JsonPrimitive ? (JsonPrimitive) hasMoreElement : null;
                boolean hasMore = false;
                Boolean reportedHasMore;
                // An explicit has_more decides outright whenever getBooleanOrNull gives a value.
                // The page-count and total checks run only when has_more is missing or gives no
                // boolean.
                if (hasMorePrimitive != null && (reportedHasMore = JsonElementKt.getBooleanOrNull(hasMorePrimitive)) != null) {
                    hasMore = reportedHasMore;
                } else {
                    // Page-count keys are tried in the order total_pages, last_page, pages. With a
                    // count, more pages exist while page is below it: page 2 of 3 gives true and
                    // page 3 of 3 gives false.
                    Long pageCount = getLong("total_pages", pagination);
                    if (pageCount == null) {
                        pageCount = getLong("last_page", pagination);
                        if (pageCount == null) {
                            pageCount = getLong("pages", pagination);
                        }
                    }
                    if (pageCount != null) {
                        if (page < pageCount.longValue()) {
                            hasMore = true;
                        }
                    } else {
                        // With only a total, the page size is taken as 15, and the product is
                        // computed in long so large page numbers cannot overflow. Page 2 with
                        // total 31 gives 30 < 31, so more pages exist; with total 30 they do not.
                        Long total = getLong("total", pagination);
                        Boolean moreByTotal = total != null ? Boolean.valueOf(((long) page) * 15 < total.longValue()) : null;
                        if (moreByTotal != null) {
                            hasMore = moreByTotal;
                        } else if (cards.size() == 15) {
                            hasMore = true;
                        }
                    }
                }
                // No next page is offered for an empty page, even if the server claims more. page
                // + 1 is only computed below Integer.MAX_VALUE, so it cannot wrap.
                Integer nextPage = hasMore && !cards.isEmpty() && page < Integer.MAX_VALUE ? Integer.valueOf(page + 1) : null;
                return new RecordsPage(cards, nextPage, null, 4);
            }
            // Reached when rows is missing or not an array.
            throw new ServiceException(SignInOutcome.PROTOCOL, "The record list has an unexpected format.", null, false, null, null, null, null, 252);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the value under key only if it is present and TextUtils2.matches accepts it against
     * [A-Za-z0-9_-]{43}, that is letters, digits, underscore and hyphen, 43 characters long.
     * Anything else, including an absent key or JSON null, throws the same PROTOCOL error, and the
     * message does not include the value.
     */
    public static final String requireCredential(String key, JsonObject jsonObject) throws ServiceException {
        String credential = getString(key, jsonObject);
        if (credential != null) {
            if (!TextUtils2.matches("[A-Za-z0-9_-]{43}", "compile(...)", credential)) {
                credential = null;
            }
            if (credential != null) {
                return credential;
            }
        }
        throw new ServiceException(SignInOutcome.PROTOCOL, "The server returned an invalid credential response.", null, false, null, null, null, null, 252);
    }

    // Drops control characters, keeps at most 300 characters and treats blank text as missing.
    public static final String cleanText(String str) {
        // Characters below space and DEL (127) are dropped before the length limit is applied: a
        // tab followed by AB and a DEL becomes "AB". Input made only of such characters ends up as
        // null.
        if (str != null) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < str.length(); i++) {
                char charAt = str.charAt(i);
                if (charAt >= ' ' && charAt != 127) {
                    sb.append(charAt);
                }
            }
            String printable = sb.toString();
            String take = ha.l_2.S(printable, 300);
            if (!ha.l_2.A(take)) {
                return take;
            }
        }
        return null;
    }

    /**
     * JSON null is treated like an absent key and returns null, not the text of the null literal.
     * Any other primitive returns its getContent(), while objects and arrays give null.
     */
    public static final String getString(String key, JsonObject jsonObject) {
        Intrinsics.checkNotNullParameter(jsonObject, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        Object value = jsonObject.get(key);
        JsonPrimitive jsonPrimitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (jsonPrimitive != null) {
            if (jsonPrimitive instanceof JsonNull) {
                jsonPrimitive = null;
            }
            if (jsonPrimitive != null) {
                return jsonPrimitive.getContent();
            }
        }
        return null;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast performs no check at run time, so the original throwable
        // is thrown unchanged whatever its type. The declared RuntimeException return lets callers
        // write throw sneakyThrow(...) so that Java treats the branch as ended.
        throw (T) thrown;
    }

    // Other names the callers use for the three getters above (all take the key first).
    public static final String optString(String key, JsonObject jsonObject) { return getString(key, jsonObject); }
    public static final String stringField(String key, JsonObject jsonObject) { return getString(key, jsonObject); }
    public static final String string(String key, JsonObject jsonObject) { return getString(key, jsonObject); }
    public static final String stringOrNull(String key, JsonObject jsonObject) { return getString(key, jsonObject); }
    public static final String getStringOrNull(String key, JsonObject jsonObject) { return getString(key, jsonObject); }
    public static final String stringValue(String key, JsonObject jsonObject) { return getString(key, jsonObject); }
    public static final String stringIdOf(String key, JsonObject jsonObject) { return getString(key, jsonObject); }
    /**
     * Aliases of getLong; each returns exactly what getLong returns for the same key and object.
     */
    public static final Long getLongOrNull(String key, JsonObject jsonObject) { return getLong(key, jsonObject); }
    public static final Long optLong(String key, JsonObject jsonObject) { return getLong(key, jsonObject); }
    public static final Long longValue(String key, JsonObject jsonObject) { return getLong(key, jsonObject); }
    public static final Long getNumber(String key, JsonObject jsonObject) { return getLong(key, jsonObject); }
    /**
     * Aliases of getObject, so they share its wrapping and its null results.
     */
    public static final ya.x_2 getObjectOrNull(String key, JsonObject jsonObject) { return getObject(key, jsonObject); }
    public static final ya.x_2 objectOrNull(String key, JsonObject jsonObject) { return getObject(key, jsonObject); }
    public static final ya.x_2 optObject(String key, JsonObject jsonObject) { return getObject(key, jsonObject); }
    public static final ya.x_2 objectField(String key, JsonObject jsonObject) { return getObject(key, jsonObject); }
    public static final ya.x_2 obj(String key, JsonObject jsonObject) { return getObject(key, jsonObject); }
    public static final ya.x_2 childObject(String key, JsonObject jsonObject) { return getObject(key, jsonObject); }
    public static final ya.x_2 child(String key, JsonObject jsonObject) { return getObject(key, jsonObject); }
    public static final ya.x_2 get(String key, JsonObject jsonObject) { return getObject(key, jsonObject); }

    // The same getters for the real kotlinx JSON objects some files work with (same rules: JSON
    // null, the wrong shape and absent keys give null).

    public static final String getString(String key, kotlinx.serialization.json.JsonObject jsonObject) {
        Object value = jsonObject.get(key);
        if (value instanceof kotlinx.serialization.json.JsonPrimitive && !(value instanceof kotlinx.serialization.json.JsonNull)) {
            return ((kotlinx.serialization.json.JsonPrimitive) value).getContent();
        }
        return null;
    }

    /**
     * Unlike the String getter, this does not filter JSON null; kotlinx's getLongOrNull gives null
     * for content that is not a long. It parses the primitive's content, so a quoted "42" still
     * reads as 42.
     */
    public static final Long getLong(String key, kotlinx.serialization.json.JsonObject jsonObject) {
        Object value = jsonObject.get(key);
        if (value instanceof kotlinx.serialization.json.JsonPrimitive) {
            return kotlinx.serialization.json.JsonElementKt.getLongOrNull((kotlinx.serialization.json.JsonPrimitive) value);
        }
        return null;
    }

    /**
     * Returns only genuine kotlinx objects, without the wrapping done by the other getObject;
     * arrays, primitives and absent keys give null.
     */
    public static final kotlinx.serialization.json.JsonObject getObject(String key, kotlinx.serialization.json.JsonObject jsonObject) {
        Object value = jsonObject.get(key);
        return value instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) value : null;
    }
    /**
     * Aliases of the kotlinx getters above, delegating unchanged.
     */
    public static final String optString(String key, kotlinx.serialization.json.JsonObject jsonObject) { return getString(key, jsonObject); }
    public static final String stringField(String key, kotlinx.serialization.json.JsonObject jsonObject) { return getString(key, jsonObject); }
    public static final String string(String key, kotlinx.serialization.json.JsonObject jsonObject) { return getString(key, jsonObject); }
    public static final String stringOrNull(String key, kotlinx.serialization.json.JsonObject jsonObject) { return getString(key, jsonObject); }
    public static final String getStringOrNull(String key, kotlinx.serialization.json.JsonObject jsonObject) { return getString(key, jsonObject); }
    public static final String stringValue(String key, kotlinx.serialization.json.JsonObject jsonObject) { return getString(key, jsonObject); }
    public static final String stringIdOf(String key, kotlinx.serialization.json.JsonObject jsonObject) { return getString(key, jsonObject); }
    public static final Long getLongOrNull(String key, kotlinx.serialization.json.JsonObject jsonObject) { return getLong(key, jsonObject); }
    public static final Long optLong(String key, kotlinx.serialization.json.JsonObject jsonObject) { return getLong(key, jsonObject); }
    public static final Long longValue(String key, kotlinx.serialization.json.JsonObject jsonObject) { return getLong(key, jsonObject); }
    public static final Long getNumber(String key, kotlinx.serialization.json.JsonObject jsonObject) { return getLong(key, jsonObject); }
    public static final kotlinx.serialization.json.JsonObject getObjectOrNull(String key, kotlinx.serialization.json.JsonObject jsonObject) { return getObject(key, jsonObject); }
    public static final kotlinx.serialization.json.JsonObject objectOrNull(String key, kotlinx.serialization.json.JsonObject jsonObject) { return getObject(key, jsonObject); }
    public static final kotlinx.serialization.json.JsonObject optObject(String key, kotlinx.serialization.json.JsonObject jsonObject) { return getObject(key, jsonObject); }
    public static final kotlinx.serialization.json.JsonObject objectField(String key, kotlinx.serialization.json.JsonObject jsonObject) { return getObject(key, jsonObject); }
    public static final kotlinx.serialization.json.JsonObject obj(String key, kotlinx.serialization.json.JsonObject jsonObject) { return getObject(key, jsonObject); }
    public static final kotlinx.serialization.json.JsonObject childObject(String key, kotlinx.serialization.json.JsonObject jsonObject) { return getObject(key, jsonObject); }
    public static final kotlinx.serialization.json.JsonObject child(String key, kotlinx.serialization.json.JsonObject jsonObject) { return getObject(key, jsonObject); }
    public static final kotlinx.serialization.json.JsonObject get(String key, kotlinx.serialization.json.JsonObject jsonObject) { return getObject(key, jsonObject); }

    /** Reads a response body: verify(text) parses it as JSON with json, and throws when it is not JSON. */
    public static final ResponseVerifier responseVerifier = new ResponseVerifier();

    public static final class ResponseVerifier {
        public final ya.l_2 verify(String text) {
            // Parses with the shared json instance, so the two flags and the settings inherited in
            // the static block govern how text is read.
            return json.c(text);
        }
    }
}
