/*
 * Checks the staff notification preferences response against the signed-in account and turns it
 * into NotificationPreferences; separately, it filters incoming module events. moduleLabels fixes
 * the exact module keys that both checks expect. Each failed check ends in
 * throwUnverifiedPreferences, which throws a PROTOCOL ServiceException. The exception is the role
 * check, which throws a DENIED one. The throw null after each call is never reached.
 */
package app.session;

import app.attachments.TextUtils2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Set;
import k9.Pair;
import l9.CollectionsKt;
import l9.MapsKt;
import l9.SetsKt;
import ya.JsonElement;
import ya.JsonElementKt;
import ya.JsonObject;
import ya.JsonPrimitive;
import z9.Intrinsics;

public abstract class NotificationPreferencesParser {

    /**
     * Maps each module key to its display label, in insertion order. Its keys are the full module
     * set that available and enabled must each match, and the loops below walk them in this order.
     */
    public static final LinkedHashMap moduleLabels;

    static {
        moduleLabels = MapsKt.linkedMapOf(
            new Pair("leads", "Leads"), 
            new Pair("quotes", "Quotes"), 
            new Pair("proposals", "Proposals"), 
            new Pair("invoices", "Invoices"), 
            new Pair("calendar", "Schedules"));
    }

    // Accepts only a module event for a subscribed module on this connection with a positive sequence number.
    public static boolean isValidModuleEvent(HashMap event, String connectionId, Set subscribedModules) {
        // Before the sequence is looked at, the event must meet several conditions. It must have
        // exactly these four keys and no more. Its module must be known and subscribed. Its
        // connection_id must equal connectionId.
        if (Intrinsics.areEqual(event.keySet(), SetsKt.f(new String[]{"type", "module", "sequence", "connection_id"}))
                && Intrinsics.areEqual(event.get("type"), "module_event") && moduleLabels.containsKey(event.get("module"))
                && CollectionsKt.contains((Iterable) subscribedModules, event.get("module"))
                && Intrinsics.areEqual(event.get("connection_id"), connectionId)) {
            String sequence = (String) event.get("sequence");
            if (sequence != null) {
                Number number = ha.s_2.o(sequence);
                // The number made from the sequence string must be above zero; a null result or 0
                // returns false.
                if (number != null && number.longValue() > 0L) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void throwUnverifiedPreferences() {
        throw sneakyThrow(new ServiceException(SignInOutcome.PROTOCOL, "Notification preferences could not be verified. Update the website and try again.", null, false, null, null, null, null, 252));
    }

    public static NotificationPreferences parsePreferences(Account account, AccountType role, JsonObject json) {
        Intrinsics.checkNotNullParameter(json, "json");
        // Runs before any parsing. A non-EMPLOYEE role or a null account gives a DENIED error
        // instead of the protocol one.
        if (role != AccountType.EMPLOYEE || account == null) {
            throw sneakyThrow(new ServiceException(SignInOutcome.DENIED, "Sign in to your staff workspace to manage notifications.", null, false, null, null, null, null, 252));
        }
        JsonObject object = PortalResponseKt.getObject("available", json);
        if (object == null) {
            throwUnverifiedPreferences();
            throw null;
        }
        JsonObject object2 = PortalResponseKt.getObject("enabled", json);
        if (object2 == null) {
            throwUnverifiedPreferences();
            throw null;
        }
        Set keySet = object.h.keySet();

        LinkedHashMap linkedHashMap = moduleLabels;
        Long version;
        // available and enabled must each carry exactly the module keys, and version must be 1.
        // version is only read once both key sets match.
        if (!Intrinsics.areEqual(keySet, linkedHashMap.keySet()) || !Intrinsics.areEqual(object2.h.keySet(), linkedHashMap.keySet()) || (version = PortalResponseKt.getLong("version", json)) == null || version.longValue() != 1) {
            throwUnverifiedPreferences();
            throw null;
        }
        Long revision = PortalResponseKt.getLong("revision", json);
        if (revision != null) {
            // A negative revision is rejected. A revision of 0 is allowed and becomes the first
            // field of the result.
            if (revision.longValue() < 0) {
                revision = null;
            }
            if (revision != null) {
                long longValue = revision.longValue();
                Iterable permissions = account.modules;

                Set set = CollectionsKt.S(permissions);

                // allowedModules is built from account.modules and account.dashboardModules and
                // bounds what the server may offer.
                Set<String> allowedModules = SetsKt.c(set, (Iterable) account.dashboardModules);
                Set moduleKeys = moduleLabels.keySet();

                ArrayList arrayLike = new ArrayList();
                // Walks in moduleLabels order, so the results follow that order. Every flag goes
                // through parseBoolean, so a quoted or missing flag rejects the response.
                for (Object item : moduleKeys) {

                    Object parseBoolean = parseBoolean(object.get((String)item));
                    if (((Boolean) parseBoolean).booleanValue()) {
                    
                        arrayLike.add(item);
                    }
                
                }


                Set availableModules = CollectionsKt.S(arrayLike);

                Iterable iterable = moduleLabels.keySet();

                ArrayList enabledModules2 = new ArrayList();
                for (Object element : iterable) {
                    Object parseBoolean = parseBoolean(object2.get((String)element));
                    if (((Boolean) parseBoolean).booleanValue()) {                
                        enabledModules2.add(element);
                    }
                }

                Set enabledModules3 = CollectionsKt.S(enabledModules2);
                // Enabled modules must be available, and available modules must be allowed. For
                // example, available {leads, quotes} with enabled {leads, invoices} fails because
                // invoices is not available.
                if (!allowedModules.containsAll((Collection) availableModules) || !availableModules.containsAll((Collection) enabledModules3)) {
                    throwUnverifiedPreferences();
                    throw null;
                }
                String string = PortalResponseKt.getString("audience", json);
                if (string != null) {
                    // Primary accounts must receive audience global, and other accounts assigned.
                    // Any other value, or no value, is rejected.
                    String requiredValue = account.primary ? "global" : "assigned";
                    if (string.equals(requiredValue)) {
                        String string2 = PortalResponseKt.getString("connection_id", json);
                        if (string2 != null) {
                            if (!TextUtils2.matchesRegex("[a-f0-9]{32}", "compile(...)", string2)) {
                                string2 = null;
                            }
                            if (string2 != null) {
                                // delivery_configured must also be a strict JSON boolean. If it is
                                // absent, parseBoolean receives null and rejects it.
                                return new NotificationPreferences(longValue, availableModules, enabledModules3, string, string2, parseBoolean((JsonElement) json.get("delivery_configured")));
                            }
                        }
                        throwUnverifiedPreferences();
                        throw null;
                    }
                }
                throwUnverifiedPreferences();
                throw null;
            }
        }
        throwUnverifiedPreferences();
        throw null;
    }

    // Reads a strict JSON boolean; strings and other primitives are rejected.
    public static final boolean parseBoolean(JsonElement element) {
        // A null or non-primitive element is rejected, as is a string such as "true". JsonNull
        // passes this check, but getBooleanOrNull returns null for it, so it is rejected below.
        if (!(element instanceof JsonPrimitive) || ((JsonPrimitive) element).isString()) {
            throwUnverifiedPreferences();
            throw null;
        }

        Boolean value = JsonElementKt.getBooleanOrNull((JsonPrimitive) element);
        if (value == null) {
            throwUnverifiedPreferences();
            throw null;
        }
        return value;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
