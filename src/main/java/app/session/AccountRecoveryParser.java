/*
 * Validates the JSON of a staff account-recovery flow and turns it into CrewRecoveryCode lists and
 * CrewRecoveryState values. parseRecoveryCodes checks a batch of short-lived codes against the
 * caller's clock. parseRecoveryStep checks one step of the flow against the fixed step names and
 * delivery channels held in the two static fields. Every rejected shape ends in
 * throwInvalidRecoveryResponse, which throws a PROTOCOL ServiceException. The throw null after
 * each of those calls is never reached; it only ends the branch for Java's flow analysis.
 */
package app.session;

import app.attachments.TextUtils2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import k9.Pair;
import l9.CollectionsKt;
import l9.CollectionsKt__IterablesKt;
import l9.MapsKt;
import l9.SetsKt;
import ya.JsonArray;
import ya.JsonElement;
import ya.JsonElementKt;
import ya.JsonNull;
import ya.JsonObject;
import ya.JsonPrimitive;
import z9.Intrinsics;
import za.JsonDecodingException;

public abstract class AccountRecoveryParser {

    /**
     * Step names that parseRecoveryStep treats as recovery steps. For any other name it returns
     * null when no body is given.
     */
    public static final Set recoveryKeys;
    /**
     * Maps each channel id to its display label, kept in insertion order. Its keys are both the
     * allowed values of method and the exact key set required of the available object.
     */
    public static final LinkedHashMap deliveryChannels;

    static {
         recoveryKeys = SetsKt.f(new String[]{"recovery_identity", "recovery_code", "recovery_password", "recovery_done"});

        deliveryChannels = MapsKt.linkedMapOf(
            new Pair("email", "Email"), 
            new Pair("sms", "SMS Text"), 
            new Pair("push", "Push Notification")
            );
    }

    /**
     * Uses nowSeconds as the reference clock and returns one CrewRecoveryCode per entry of codes,
     * in array order. Any bad entry rejects the whole response, so a partial list is never
     * returned.
     */
    public static ArrayList parseRecoveryCodes(long nowSeconds, JsonObject value) {
        Intrinsics.checkNotNullParameter(value, "value");
        JsonElement arr = value.get("codes");
        // A missing codes key, or a value that is not a JSON array, is rejected.
        JsonArray array = arr instanceof JsonArray ? (JsonArray) arr : null;
        if (array == null) {
            throwInvalidRecoveryResponse();
            throw null;
        }

        List targetArray = array.h;

        // More than five entries is rejected before any entry is read; an empty array passes this
        // limit.
        if (targetArray.size() > 5) {
            throwInvalidRecoveryResponse();
            throw null;
        }

        // The size argument only sets the initial capacity.
        ArrayList result = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(array, 10));

        for (Object item : targetArray) {
            // Non-object entries become null here and are rejected just below.
            if (!(item instanceof JsonObject)) {
                item = null;
            }

            JsonObject obj = (JsonObject) item;
            if (obj == null) {
                throwInvalidRecoveryResponse();
                throw null;
            }

            String accountId = PortalResponseKt.getString("id", obj);
            if (accountId != null) {
                // An id failing the [a-f0-9]{48} check is treated like a missing id and falls
                // through to the throw after this block.
                if (!TextUtils2.matchesRegex("[a-f0-9]{48}", "compile(...)", accountId)) {
                    accountId = null;
                }
                if (accountId != null) {
                    String serialNumber = PortalResponseKt.getString("code", obj);
                    if (serialNumber != null) {
                        // A code failing the eight-digit check is treated like a missing code and
                        // falls through to the throw after this block.
                        if (!TextUtils2.matchesRegex("[0-9]{8}", "compile(...)", serialNumber)) {
                            serialNumber = null;
                        }
                        if (serialNumber != null) {
                            Long expiresAt = PortalResponseKt.getLong("expires_at", obj);
                            if (expiresAt != null) {
                                long longValue = expiresAt.longValue();
                                // The expiry must lie strictly after nowSeconds and at most 600
                                // seconds later. With nowSeconds 1000, an expires_at from 1001 to
                                // 1600 is kept, while 1000 or 1601 is nulled and rejected.
                                if (longValue <= nowSeconds || longValue > nowSeconds + (long)600) {
                                    expiresAt = null;
                                }
                                if (expiresAt != null) {
                                    long longValue2 = expiresAt.longValue();
                                    // This is the only path that keeps an entry. The continue
                                    // skips the three throws below, each of which is reached by a
                                    // different missing or failed field.
                                    result.add(new CrewRecoveryCode(accountId, serialNumber, longValue2));
                                    continue;
                                }
                            }
                            // Reached when expires_at is missing or outside the window.
                            throwInvalidRecoveryResponse();
                            throw null;
                        }
                    }
                    // Reached when code is missing or fails its pattern.
                    throwInvalidRecoveryResponse();
                    throw null;
                }
            }
            // Reached when id is missing or fails its pattern.
            throwInvalidRecoveryResponse();
            throw null;
        }
        // Second pass: collects the ids of the accepted codes, in order, for the uniqueness check.
        ArrayList result5 = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(result, 10));

        for (Object item2 : result) {
            String accountId = ((CrewRecoveryCode) item2).accountId;
            result5.add(accountId);
        }

        // Code ids must be unique.
        Collection result6 = CollectionsKt.o(result5);

        // If this count differs from the number of parsed codes, the whole batch is rejected, even
        // though every entry passed its own checks.
        if (result6.size() != result.size()) {
            throwInvalidRecoveryResponse();
            throw null;
        }

        return result;
    }

    /**
     * Never returns normally; it always throws. Because it is declared void, callers must still
     * end their branch themselves.
     */
    public static void throwInvalidRecoveryResponse() {
        throw sneakyThrow(new ServiceException(SignInOutcome.PROTOCOL, "Invalid account recovery response. Start again.", null, false, null, null, null, null, 252));
    }

    /**
     * Checks one recovery step body for the step called name. An unknown name with no body yields
     * null. A known name needs an EMPLOYEE role and a body. On success the result holds the chosen
     * method, the set of channels flagged true, the expiry and an optional private code.
     */
    public static CrewRecoveryState parseRecoveryStep(JsonObject json, String name, AccountType role) {
        Intrinsics.checkNotNullParameter(role, "role");
        String method;
        // A body sent for an unknown step name is rejected rather than ignored.
        if (!recoveryKeys.contains(name)) {
            if (json == null) {
                return null;
            }
            throwInvalidRecoveryResponse();
            throw null;
        }

        // Known steps are only valid for EMPLOYEE accounts and must carry a body.
        if (role != AccountType.EMPLOYEE || json == null) {
            throwInvalidRecoveryResponse();
            throw null;
        }
        
        String recoveryMethod = PortalResponseKt.getString("method", json);
        if (recoveryMethod != null) {
            LinkedHashMap linkedHashMap = deliveryChannels;

            // Only a key of deliveryChannels is accepted as the method. Anything else, or a
            // missing method, ends at the final throw.
            if (linkedHashMap.containsKey(recoveryMethod))  {
                method = recoveryMethod;
            } else {
              method = null;
            }

            if (method != null) {

                JsonElement value = (JsonElement)json.get("available");
                JsonObject obj;
                if (value instanceof JsonObject) {
                    obj = (JsonObject) value;
                } else {
                    obj = null;
                }

                if (obj == null) {
                    throwInvalidRecoveryResponse();
                    throw null;
                }

                Map obj2 = obj.h;

                // Set equality ignores order but rejects a missing or an extra channel. For
                // example, {email, sms} alone fails, and so does a set with an added fax key.
                if (!Intrinsics.areEqual(obj2.keySet(), linkedHashMap.keySet())) {
                    throwInvalidRecoveryResponse();
                    throw null;
                }

                // Every channel flag must be a JSON boolean.
                Iterator itr = obj2.values().iterator();
                // The loop further down calls getBoolean on these values without checking them, so
                // this pass must run first.
                while(itr.hasNext()) {
                    JsonElement element = (JsonElement) itr.next();
                    // A quoted value such as "true" is a string primitive and is rejected.
                    if (!(element instanceof JsonPrimitive) || ((JsonPrimitive)element).isString()) {
                        throwInvalidRecoveryResponse();
                        throw null;
                    }

                    Boolean result3 = JsonElementKt.getBooleanOrNull((JsonPrimitive)element);
                    if (result3 == null) {
                        throwInvalidRecoveryResponse();
                        throw null;
                    }
                }

                JsonElement value2 = (JsonElement)json.get("expires_at");
                JsonPrimitive prim;
                if (value2 instanceof JsonPrimitive) {
                    prim = (JsonPrimitive)value2;
                } else {
                    prim = null;
                }

                if (prim == null) {
                    throwInvalidRecoveryResponse();
                    throw null;
                }

                Long l;
                try {
                    // A JsonDecodingException from getLong is treated as no value and leads to
                    // rejection.
                    l = JsonElementKt.getLong(prim);
                } catch (JsonDecodingException e) {
                    l = null;
                }

                if (l != null) {
                    long expiresAt = l;
                    l = null;
                    // Quoted numbers and negatives are refused. For example, 0 and 1700 are kept,
                    // while -1 and "1700" are rejected.
                    if (!prim.isString() && expiresAt >= 0L) {
                        l = expiresAt;
                    }

                    if (l != null) {
                        long expiry = l;
                        Object obj3 = (JsonElement)json.get("private_code");
                        // The key must be present. An absent private_code is rejected, while an
                        // explicit JSON null is allowed and means there is no code.
                        if (obj3 == null) {
                            throwInvalidRecoveryResponse();
                            throw null;
                        }

                        // Only JSON null or a string passes; numbers, booleans, arrays and objects
                        // are rejected.
                        if (!obj3.equals(JsonNull.INSTANCE) && (!(obj3 instanceof JsonPrimitive) || !((JsonPrimitive) obj3).isString())) {
                            throwInvalidRecoveryResponse();
                            throw null;
                        }

                        JsonPrimitive prim2;
                        if (obj3 instanceof JsonPrimitive) {
                            prim2 = (JsonPrimitive)obj3;
                        } else {
                            prim2 = null;
                        }
                        
                        // JsonNull is itself a JsonPrimitive, so it is mapped to null here
                        // explicitly; getContent is used only for real strings.
                        if (prim2 == null) {
                            obj3 = null;
                        } else if (prim2 instanceof JsonNull) {
                            obj3 = null;
                        } else {
                            obj3 = prim2.getContent();
                        }
                        String privateCode = (String)obj3;

                        // A private code is only allowed on the final step and must have the expected format.
                        privateCodeCheck: {

                            if (privateCode != null) {
                                if (name.equals("recovery_done")) {

                                    // The code must match six groups of eight uppercase hex
                                    // characters joined by hyphens, such as
                                    // 0123ABCD-0123ABCD-0123ABCD-0123ABCD-0123ABCD-0123ABCD.
                                    // Lowercase hex fails.
                                    if (!TextUtils2.matchesRegex("(?:[A-F0-9]{8}-){5}[A-F0-9]{8}", "compile(...)", privateCode)) {
                                        throwInvalidRecoveryResponse();
                                        throw null;
                                    }
                                    // Leaving the labelled block skips the throw that rejects a
                                    // code on any other step. A null code skips the block
                                    // entirely.
                                    break privateCodeCheck;
                                }

                                throwInvalidRecoveryResponse();
                                throw null;
                            }
                        }

                        // Keeps only the channels flagged true, in the iteration order of the
                        // available object. For {email: true, sms: false, push: true} the result
                        // is {email, push}. If all flags are false the set is empty, and it is
                        // still returned.
                        LinkedHashMap available2 = new LinkedHashMap();

                        Iterator itr2 = obj2.entrySet().iterator();
                        while (itr2.hasNext()) {
                            Object element2 = itr2.next();
                            Map.Entry entry = (Map.Entry)element2;
                         
                            JsonElement itemValue = (JsonElement)entry.getValue();
                            Boolean isItemValid = JsonElementKt.getBoolean(JsonElementKt.getJsonPrimitive((JsonElement)itemValue));

                            if (isItemValid) {
                                available2.put(entry.getKey(), entry.getValue());
                            }
                        }

                        Set availableKeys = available2.keySet();

                        return new CrewRecoveryState(method, availableKeys, expiry, privateCode);
                    }
                }

                // Reached when expires_at is not a non-negative, unquoted integer.
                throwInvalidRecoveryResponse();
                throw null;
            }
        }

        // Reached when method is missing or is not a known channel.
        throwInvalidRecoveryResponse();
        throw null;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
