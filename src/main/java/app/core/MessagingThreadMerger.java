/*
 * Helpers over thread JSON: they merge an older history page or a freshly fetched page into the
 * cached thread, decide whether a customer SMS may be sent, mark messages read and build a send
 * request. Results are new JsonObject instances or lists built from the inputs. Both merge paths
 * share one shape: they need the same thread id and history_revision, then concatenate the two
 * message lists, deduplicate by seq, sort, and keep at most 1000. buildSendRequest runs
 * getSmsEligibility first, so a request is built only when the same rules that produce the
 * on-screen eligibility text allow sending.
 */
package app.core;

import app.attachments.TextUtils2;
import app.session.CustomerSmsEligibility;
import app.session.AppointmentSupport;
import app.session.PortalResponseKt;
import app.session.ServiceException;
import app.session.SignInOutcome;
import app.session.SortKeyComparator;
import app.text.StringUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import k9.Pair;
import l9.CollectionUtils;
import l9.CollectionsKt;
import l9.EmptyList;
import l9.MapsKt;
import ya.JsonArray;
import ya.JsonElement;
import ya.JsonObject;
import ya.JsonValues;
import z9.Intrinsics;

public abstract class MessagingThreadMerger {
    /**
     * Merges an older history page into the current thread. current is returned as is when the
     * thread ids or the history_revision values differ; two payloads that both lack a thread
     * compare null with null, count as equal and are merged.
     */
    public static JsonObject mergeThreadUpdate(JsonObject currentJson, JsonObject olderJson) {
        Intrinsics.checkNotNullParameter(currentJson, "current");
        Intrinsics.checkNotNullParameter(olderJson, "older");
        JsonObject object = PortalResponseKt.getObject("thread", currentJson);
        String string = object != null ? PortalResponseKt.getString("id", object) : null;
        JsonObject object2 = PortalResponseKt.getObject("thread", olderJson);
        if (!Intrinsics.areEqual(string, object2 != null ? PortalResponseKt.getString("id", object2) : null)) {
            return currentJson;
        }
        JsonObject object3 = PortalResponseKt.getObject("thread", currentJson);
        Long valueOf = object3 != null ? PortalResponseKt.getLong("history_revision", object3) : null;
        JsonObject object4 = PortalResponseKt.getObject("thread", olderJson);
        if (!Intrinsics.areEqual(valueOf, object4 != null ? PortalResponseKt.getLong("history_revision", object4) : null)) {
            return currentJson;
        }
        // Older messages go first, so for a seq present in both pages the current copy is put last
        // and replaces the older one in the map.
        List plus = CollectionsKt.plus(sortedMessages(olderJson), sortedMessages(currentJson));
        int mapCapacity = MapsKt.mapCapacity(CollectionUtils.sizeOrDefault(plus, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        // Deduplicate by sequence number; later entries replace earlier ones.
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        int size = plus.size();
        int i = 0;
        while (i < size) {
            Object obj = plus.get(i);
            i++;
            JsonObject jsonObject2 = (JsonObject) obj;
            // Messages without a seq all share the null key, so only the last such message
            // survives deduplication.
            linkedHashMap.put(PortalResponseKt.getLong("seq", jsonObject2), jsonObject2);
        }
        // The deduplicated messages are sorted with SortKeyComparator, and only then is the list
        // cut to its first 1000 entries, so which messages are dropped depends on that ordering.
        List sortedWith = CollectionsKt.sortedWith(linkedHashMap.values(), new SortKeyComparator(6));
        JsonArray jsonArray = new JsonArray(CollectionsKt.take(1000, sortedWith));
        // Every other top-level field comes from current; only messages and before are replaced.
        Map mutableMap = MapsKt.plus(currentJson, new Pair("messages", jsonArray));
        // The before value is taken from the older page, not from current; when older has none it
        // becomes the number 0.
        JsonElement jsonElement = (JsonElement) olderJson.get("before");
        if (jsonElement == null) {
            jsonElement = JsonValues.ofNumber(0);
        }
        Map mutableMap2 = MapsKt.plus(mutableMap, new Pair("before", jsonElement));
        return new JsonObject(mutableMap2);
    }

    /**
     * Decides the sending state through a fixed order of checks, where the first check that
     * applies sets the result. canSend is true only on the last eligible path, which needs every
     * check to pass and online to be true.
     */
    public static CustomerSmsEligibility getSmsEligibility(JsonObject root, boolean online) {
        if (root == null) {
            return new CustomerSmsEligibility("loading", "Loading saved messaging eligibility...", false);
        }
        JsonObject object = PortalResponseKt.getObject("thread", root);
        if (object == null) {
            return new CustomerSmsEligibility("loading", "Loading saved messaging eligibility...", false);
        }
        JsonObject object2 = PortalResponseKt.getObject("eligibility", object);
        if (object2 == null) {
            return new CustomerSmsEligibility("website_update_required", "Update the website to " + "v4.0.685" + " or later to check saved messaging eligibility. Sending is disabled until then.", false);
        }
        String string = PortalResponseKt.getString("reason", object2);
        // Opt-out takes priority over every reason: a thread-level opted_out of true blocks
        // sending even when the reason says eligible.
        if (Intrinsics.areEqual(object.get("opted_out"), JsonValues.ofBoolean(true)) || Intrinsics.areEqual(string, "opted_out")) {
            return new CustomerSmsEligibility("opted_out", "Customer Opted Out - Sending Disabled. The customer must complete the supported START process and have valid saved consent before sending can resume.", false);
        }
        // An eligibility object with no reason counts as unconfirmed, never as eligible.
        if (string == null) {
            return new CustomerSmsEligibility("unconfirmed", "Saved messaging eligibility could not be confirmed. Reopen the conversation or update the website before sending.", false);
        }
        String str;
        // Each known blocking reason gets default text and keeps its own code, so route_changed
        // and phone_changed share text but stay distinct. Any reason not listed falls through to
        // unconfirmed.
        switch (string) {
            case "consent_missing":
                str = "Saved SMS consent is missing. Record valid consent through the authorized customer workflow before sending.";
                break;
            case "consent_declined":
                str = "The customer declined SMS consent. Sending is disabled until valid consent is recorded through the authorized customer workflow.";
                break;
            case "route_changed":
            case "phone_changed":
                str = "The saved messaging destination changed. Reopen the conversation after the customer record and messaging eligibility are confirmed.";
                break;
            case "phone_ambiguous":
                str = "The saved phone number could not be matched to one eligible customer. Ask an administrator to review the customer records.";
                break;
            case "customer_inactive":
            case "customer_unavailable":
                str = "The customer is unavailable for SMS. Review the customer record before sending.";
                break;
            case "gateway_unavailable":
                str = "SMS delivery is not configured or is unavailable. Ask an administrator to review delivery setup.";
                break;
            case "permission_denied":
                str = "You do not have permission to send customer SMS. Contact an administrator.";
                break;
            // eligible leaves str null, and that is the only way past the next block to the
            // capability and flag checks.
            case "eligible":
                str = null;
                break;
            default:
                return new CustomerSmsEligibility("unconfirmed", "Saved messaging eligibility could not be confirmed. Reopen the conversation or update the website before sending.", false);
        }
        if (str != null) {
            // A non-blank server message of at most 1000 characters replaces the default text.
            String message = PortalResponseKt.getString("message", object2);
            if (message != null) {
                String trimmed = StringUtils.trim(message).toString();
                // Example: a message of "  Call the office " is trimmed to "Call the office" and
                // replaces the default text. A text that is blank after trimming, or longer than
                // 1000 characters, keeps the default.
                if (!StringUtils.isBlank(trimmed) && trimmed.length() <= 1000) {
                    str = trimmed;
                }
            }
            return new CustomerSmsEligibility(string, str, false);
        }
        JsonObject object3 = PortalResponseKt.getObject("capabilities", root);
        // The root-level capabilities.can_send must be exactly true. A missing capabilities object
        // gives permission_denied, even when the server reason is eligible.
        if (!Intrinsics.areEqual(object3 != null ? (JsonElement) object3.get("can_send") : null, JsonValues.ofBoolean(true))) {
            return new CustomerSmsEligibility("permission_denied", "You do not have permission to send customer SMS. Contact an administrator.", false);
        }
        // The three flags must be literally true, true and false. A missing opted_out fails this
        // check, and so does any non-empty blocked string.
        if (Intrinsics.areEqual(object2.get("can_send"), JsonValues.ofBoolean(true)) && Intrinsics.areEqual(object.get("consent_granted"), JsonValues.ofBoolean(true)) && Intrinsics.areEqual(object.get("opted_out"), JsonValues.ofBoolean(false))) {
            String blocked = PortalResponseKt.getString("blocked", object);
            if (blocked == null || blocked.length() == 0) {
                // Offline is reported only after every other check has passed, so an ineligible
                // thread shows its real reason even while offline.
                if (!online) {
                    return new CustomerSmsEligibility("offline", "Offline. Sending requires a connection; your draft is retained.", false);
                }
                return new CustomerSmsEligibility("eligible", "Saved SMS consent confirmed. Sending is available; the server rechecks eligibility for every message.", true);
            }
        }
        // This unconfirmed text leaves out the hint to update the website that the earlier
        // unconfirmed results carry.
        return new CustomerSmsEligibility("unconfirmed", "Saved messaging eligibility could not be confirmed. Reopen the conversation before sending.", false);
    }

    /**
     * Merges a freshly fetched page into the cached thread. fresh is returned as is when there is
     * no cache, when the thread id or history_revision differs, or when hasMessageGap finds
     * missing messages between the two pages.
     */
    public static JsonObject mergeFreshThread(JsonObject current, JsonObject fresh) {
        Intrinsics.checkNotNullParameter(fresh, "fresh");
        if (current == null) {
            return fresh;
        }
        JsonObject object = PortalResponseKt.getObject("thread", current);
        Iterable reactionUpdates = null;
        String string = object != null ? PortalResponseKt.getString("id", object) : null;
        JsonObject object2 = PortalResponseKt.getObject("thread", fresh);
        if (!Intrinsics.areEqual(string, object2 != null ? PortalResponseKt.getString("id", object2) : null)) {
            return fresh;
        }
        JsonObject object3 = PortalResponseKt.getObject("thread", current);
        Long valueOf = object3 != null ? PortalResponseKt.getLong("history_revision", object3) : null;
        JsonObject object4 = PortalResponseKt.getObject("thread", fresh);
        if (!Intrinsics.areEqual(valueOf, object4 != null ? PortalResponseKt.getLong("history_revision", object4) : null) || hasMessageGap(current, fresh)) {
            return fresh;
        }
        // Cached messages go first, so a fresh copy of the same seq replaces the cached one.
        List plus = CollectionsKt.plus(sortedMessages(current), sortedMessages(fresh));
        int mapCapacity = MapsKt.mapCapacity(CollectionUtils.sizeOrDefault(plus, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        // Deduplicate by sequence number; later entries replace earlier ones.
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        int size = plus.size();
        int i = 0;
        while (i < size) {
            Object obj = plus.get(i);
            i++;
            JsonObject jsonObject = (JsonObject) obj;
            linkedHashMap.put(PortalResponseKt.getLong("seq", jsonObject), jsonObject);
        }
        // Sorted, then capped at 1000 after sorting, the same as the update path.
        List list = CollectionsKt.take(1000, CollectionsKt.sortedWith(linkedHashMap.values(), new SortKeyComparator(7)));
        // Reaction updates are read only from fresh. A value that is not an array, or array
        // entries that are not objects, are ignored.
        Object obj2 = fresh.get("reaction_updates");
        if (!(obj2 instanceof JsonArray)) {
            obj2 = null;
        }
        JsonArray jsonArray = (JsonArray) obj2;
        if (jsonArray != null) {
            ArrayList arrayList = new ArrayList();
            Iterator it = jsonArray.content.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!(next instanceof JsonObject)) {
                    next = null;
                }
                JsonObject jsonObject2 = (JsonObject) next;
                if (jsonObject2 != null) {
                    arrayList.add(jsonObject2);
                }
            }
            reactionUpdates = arrayList;
        }
        if (reactionUpdates == null) {
            reactionUpdates = EmptyList.INSTANCE;
        }
        int mapCapacity2 = MapsKt.mapCapacity(CollectionUtils.sizeOrDefault(reactionUpdates, 10));
        if (mapCapacity2 < 16) {
            mapCapacity2 = 16;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(mapCapacity2);
        for (Object obj3 : reactionUpdates) {
            // Updates are keyed by their sequence field, not seq. When the same sequence appears
            // twice, the later update wins.
            linkedHashMap2.put(PortalResponseKt.getLong("sequence", (JsonObject) obj3), obj3);
        }
        // Carry reaction updates over onto the merged messages with the same sequence number.
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        for (JsonObject jsonObject3 : (Iterable<JsonObject>) list) {
            JsonObject jsonObject4 = (JsonObject) linkedHashMap2.get(PortalResponseKt.getLong("seq", jsonObject3));
            // A matching update that has no reactions field leaves the message as it was.
            if (jsonObject4 != null) {
                JsonElement jsonElement = (JsonElement) jsonObject4.get("reactions");
                if (jsonElement != null) {
                    Map mutableMap = MapsKt.plus(jsonObject3, new Pair("reactions", jsonElement));
                    jsonObject3 = new JsonObject(mutableMap);
                }
            }
            arrayList2.add(jsonObject3);
        }
        JsonArray jsonArray2 = new JsonArray(arrayList2);
        // Top-level fields come from fresh, with messages replaced by the merged list.
        Map mutableMap2 = MapsKt.plus(fresh, new Pair("messages", jsonArray2));
        // A cached before value takes priority over the one from fresh. When neither has one, it
        // becomes the number 0.
        JsonElement jsonElement2 = (JsonElement) current.get("before");
        if (jsonElement2 == null) {
            JsonElement jsonElement3 = (JsonElement) fresh.get("before");
            if (jsonElement3 == null) {
                jsonElement3 = JsonValues.ofNumber(0);
            }
            jsonElement2 = jsonElement3;
        }
        Map mutableMap3 = MapsKt.plus(mutableMap2, new Pair("before", jsonElement2));
        JsonObject jsonObject6 = new JsonObject(mutableMap3);
        return jsonObject6;
    }

    /**
     * Despite its name, this does no sorting. It returns the object entries of the messages array
     * in array order and skips non-objects. It returns an empty list when json is null, or when
     * messages is missing or not an array.
     */
    public static List sortedMessages(JsonObject json) {
        ArrayList arrayList = null;
        Object obj = json != null ? (JsonElement) json.get("messages") : null;
        JsonArray jsonArray = (JsonArray) (obj instanceof JsonArray ? obj : null);
        if (jsonArray != null) {
            arrayList = new ArrayList();
            Iterator it = jsonArray.content.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!(next instanceof JsonObject)) {
                    next = null;
                }
                JsonObject jsonObject = (JsonObject) next;
                if (jsonObject != null) {
                    arrayList.add(jsonObject);
                }
            }
        }
        if (arrayList == null) {
            return EmptyList.INSTANCE;
        }
        return arrayList;
    }

    // True when the fresh page starts more than one sequence number after the newest
    // cached message and the server still reports older history.
    public static boolean hasMessageGap(JsonObject current, JsonObject fresh) {
        Intrinsics.checkNotNullParameter(fresh, "fresh");
        String str = null;
        JsonObject object = current != null ? PortalResponseKt.getObject("thread", current) : null;
        String string = object != null ? PortalResponseKt.getString("id", object) : null;
        JsonObject object2 = PortalResponseKt.getObject("thread", fresh);
        if (object2 != null) {
            str = PortalResponseKt.getString("id", object2);
        }
        // A null current has no id, so it matches only a fresh thread that also lacks an id; its
        // empty message list then makes the result false.
        if (!Intrinsics.areEqual(string, str)) {
            return false;
        }
        Iterator it = sortedMessages(current).iterator();
        Long l = null;
        if (it.hasNext()) {
            Object next = it.next();
            Long l2 = PortalResponseKt.getLong("seq", (JsonObject) next);
            // A cached message without a seq counts as 0 when finding the newest cached seq.
            Long valueOf = Long.valueOf(l2 != null ? l2.longValue() : 0L);
            while (it.hasNext()) {
                Object next2 = it.next();
                Long l3 = PortalResponseKt.getLong("seq", (JsonObject) next2);
                Long valueOf2 = Long.valueOf(l3 != null ? l3.longValue() : 0L);
                if (valueOf.compareTo(valueOf2) < 0) {
                    valueOf = valueOf2;
                }
            }
            l = valueOf;
        }
        if (l == null) {
            return false;
        }
        long longValue = l.longValue();
        Iterator it2 = sortedMessages(fresh).iterator();
        Long l4 = null;
        if (it2.hasNext()) {
            Object next3 = it2.next();
            Long l5 = PortalResponseKt.getLong("seq", (JsonObject) next3);
            // A fresh message without a seq counts as Long.MAX_VALUE, so it never lowers the
            // oldest fresh seq.
            Long valueOf3 = Long.valueOf(l5 != null ? l5.longValue() : Long.MAX_VALUE);
            while (it2.hasNext()) {
                Object next4 = it2.next();
                Long l6 = PortalResponseKt.getLong("seq", (JsonObject) next4);
                Long valueOf4 = Long.valueOf(l6 != null ? l6.longValue() : Long.MAX_VALUE);
                if (valueOf3.compareTo(valueOf4) > 0) {
                    valueOf3 = valueOf4;
                }
            }
            l4 = valueOf3;
        }
        // Example: a cached maximum of 40 and a fresh minimum of 42 give 42 > 41, which is a gap.
        // A fresh minimum of 41 or lower joins or overlaps the cache and returns false.
        if (l4 == null || l4.longValue() <= longValue + 1) {
            return false;
        }
        Long l7 = PortalResponseKt.getLong("before", fresh);
        // A missing before counts as 0, which means no gap.
        return (l7 != null ? l7.longValue() : 0L) > 0;
    }

    /**
     * Sets the thread's unread count to j, with negative values clamped to 0. Each message whose
     * seq is in list gets unread set to false. current must contain a thread object, or
     * checkNotNull fails.
     */
    public static JsonObject markMessagesRead(JsonObject current, List list, long j) {
        Intrinsics.checkNotNullParameter(list, "ids");
        Set set = CollectionsKt.toSet(list);
        JsonObject object = PortalResponseKt.getObject("thread", current);
        Intrinsics.checkNotNull(object);
        Map mutableMap = TextUtils2.copyWith("unread", JsonValues.ofNumber(Long.valueOf(j >= 0 ? j : 0L)), object);
        JsonObject jsonObject = new JsonObject(mutableMap);
        Map linkedHashMap = MapsKt.plus(current, new Pair("thread", jsonObject));
        Iterable sortedMessages = sortedMessages(current);
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(sortedMessages, 10));
        Iterator it = sortedMessages.iterator();
        while (it.hasNext()) {
            JsonObject jsonObject3 = (JsonObject) it.next();
            // Messages are matched by seq, and message order is kept. A message without a seq
            // matches only if list contains null.
            if (CollectionsKt.contains(set, PortalResponseKt.getLong("seq", jsonObject3))) {
                Map mutableMap2 = TextUtils2.copyWith("unread", JsonValues.ofBoolean(false), jsonObject3);
                jsonObject3 = new JsonObject(mutableMap2);
            }
            arrayList.add(jsonObject3);
        }
        Map mutableMap3 = MapsKt.plus(linkedHashMap, new Pair("messages", new JsonArray(arrayList)));
        JsonObject jsonObject4 = new JsonObject(mutableMap3);
        return jsonObject4;
    }

    /**
     * Validates in this order: eligibility, thread id, body, then client key, and the first
     * failure throws. An eligibility failure becomes a DENIED ServiceException carrying the
     * eligibility message. That includes the offline case, because online feeds the eligibility
     * check.
     */
    public static JsonObject buildSendRequest(JsonObject current, boolean online, String body, String clientKey) throws ServiceException {
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(clientKey, "key");
        CustomerSmsEligibility smsEligibility = getSmsEligibility(current, online);
        if (!smsEligibility.canSend) {
            String str = smsEligibility.message;
            SignInOutcome signInOutcome = SignInOutcome.DENIED;
            throw new ServiceException(signInOutcome, str, null, false, null, null, null, null, 252);
        }
        JsonObject object = current != null ? PortalResponseKt.getObject("thread", current) : null;
        String string = object != null ? PortalResponseKt.getString("id", object) : null;
        // A missing or blank thread id is reported as a PROTOCOL error with the text that asks the
        // user to reopen the conversation.
        if (object == null || string == null || StringUtils.isBlank(string)) {
            SignInOutcome signInOutcome2 = SignInOutcome.PROTOCOL;
            throw new ServiceException(signInOutcome2, "Reopen the conversation before sending.", null, false, null, null, null, null, 252);
        }
        // The body must fit within 400 code points.
        int[] codePoints = body.codePoints().limit(400L).toArray();
        String str2 = new String(codePoints, 0, codePoints.length);
        // Truncating to 400 code points and comparing with the original detects overlong text: 401
        // code points give a 400-point copy that is not equal. A surrogate pair counts as a single
        // code point.
        if (StringUtils.isBlank(body) || !body.equals(str2)) {
            throw new IllegalArgumentException("Enter a message within the supported SMS limit.");
        }
        // A key that fails the pattern check for 32 lowercase hex characters is rejected with the
        // reopen message.
        if (!TextUtils2.matchesPattern("[a-f0-9]{32}", "compile(...)", clientKey)) {
            throw new IllegalArgumentException("Reopen the conversation before sending.");
        }
        // The request carries only the thread id, the body and the key; none of the eligibility
        // data is sent.
        return AppointmentSupport.toJsonObject(MapsKt.mapOf(new Pair("thread", string), new Pair("body", body), new Pair("key", clientKey)));
    }

    /**
     * Same extraction as sortedMessages, applied to the threads array.
     */
    public static List getThreads(JsonObject json) {
        ArrayList arrayList = null;
        Object obj = json != null ? (JsonElement) json.get("threads") : null;
        JsonArray jsonArray = (JsonArray) (obj instanceof JsonArray ? obj : null);
        if (jsonArray != null) {
            arrayList = new ArrayList();
            Iterator it = jsonArray.content.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!(next instanceof JsonObject)) {
                    next = null;
                }
                JsonObject jsonObject = (JsonObject) next;
                if (jsonObject != null) {
                    arrayList.add(jsonObject);
                }
            }
        }
        if (arrayList == null) {
            return EmptyList.INSTANCE;
        }
        return arrayList;
    }
}
