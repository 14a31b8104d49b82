/*
 * Turns a schedule of JSON events into a sorted, de-duplicated list of VisitAlert reminders for
 * one signed-in account. buildReminders chooses between two paths. Employees whose options enable
 * crew server settings get reminders from per-booking minute offsets sent by the server, and
 * everyone else gets hour-based timings chosen in the app, per visit where overridden. Both paths
 * share the same helpers: getEventKey hashes an event's id into a stable key, getStartMillis
 * resolves the start time, and shouldRemindVisit filters which events qualify. Alert ids are
 * SHA-256 digests of the binding key, event key, start and offset, so reminders already in the
 * delivered set are skipped on later runs. withVisitOverride and findEventOptions store and read
 * the per-visit overrides that the local path consumes.
 */
package app.session;

import app.attachments.TextUtils2;
import app.ui2.ComparatorAdapter;
import app.ui2.TextSemanticsMapper;
import app.text.Charsets;
import app.text.StringsKt;
import java.security.MessageDigest;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import k9.Failure;
import k9.Pair;
import k9.ResultKt;
import l9.ArraysKt;
import l9.CollectionsKt;
import l9.EmptyList;
import l9.MapsKt;
import l9.q_2;
import ya.JsonElement;
import ya.JsonElementKt;
import ya.JsonObject;
import z9.Intrinsics;

public abstract class ReminderPlanner {

    /**
     * Returns the empty list unless reminders are enabled, the binding was made for this role, the
     * account has calendar access, previousSync is positive and the account has been updated since
     * then. Only alerts that fire after previousSync are kept. Their visit must start in
     * (previousSync, maxFuture].
     */
    public static List buildReminders(VisitAlertBinding binding, AccountType role, Account account, List<JsonObject> events, VisitAlertOptions options, long previousSync, Set<String> delivered) {
        List alerts;
        Long startMillis;
        VisitAlert alert_2;
        VisitAlert alert_3;
        String bindingKey = binding.key;
        AccountType bindingRole = binding.role;
        Intrinsics.f(role, "role");
        Intrinsics.f(account, "account");
        long accountUpdatedAt = account.updatedAt;
        Intrinsics.f(events, "events");
        boolean enabled = options.enabled;
        Intrinsics.f(delivered, "delivered");
        // Shared empty list, returned whenever nothing qualifies.
        List nonCrewReminderList = EmptyList.h;
        if (role == AccountType.EMPLOYEE && options.crewServerSettings) {
            // Crew reminders follow the offsets the server sends with each booking.
            if (enabled && bindingRole == role && hasCalendarAccess(role, account)) {
                if (previousSync > 0 && accountUpdatedAt > previousSync) {
                    // 56 * 86,400,000 ms is 56 days, so the horizon is the earlier of the account
                    // update time and 56 days after the last sync. For example, previousSync =
                    // 1,000,000 with a much later update gives maxFuture = 4,839,400,000.
                    long maxFuture = Math.min(accountUpdatedAt, previousSync + 56L * 86400000);
                    // Checked before any parsing. Exactly 2048 events is still accepted, and any
                    // larger schedule throws instead of being cut short.
                    if (events.size() > 2048) {
                        throw new IllegalArgumentException("The schedule response is too large to verify safely.");
                    }
                    Iterable eventsListSnapshot = events;
                    // Groups events by hashed key in arrival order. Every event without a valid id
                    // falls under the null key.
                    Map bookingGroups = new LinkedHashMap();
                    Iterator eventIterator = eventsListSnapshot.iterator();
                    while (eventIterator.hasNext()) {
                        Object eventsObject = eventIterator.next();
                        String eventsList = getEventKey((JsonObject) eventsObject);
                        Object groupsMapValue = bookingGroups.get(eventsList);
                        if (groupsMapValue == null) {
                            groupsMapValue = new ArrayList();
                            bookingGroups.put(eventsList, groupsMapValue);
                        }
                        ((List) groupsMapValue).add(eventsObject);
                    }
                    // Drops the null-key group, so events without a valid id never produce alerts.
                    // Because of this, getEventKey cannot return null further down.
                    Map eventsObjectsMap = new LinkedHashMap();
                    Iterator entryIterator = bookingGroups.entrySet().iterator();
                    while (entryIterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) entryIterator.next();
                        if (((String) entry.getKey()) != null) {
                            eventsObjectsMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                    Iterable bookingGroupsList = eventsObjectsMap.values();
                    ArrayList result = new ArrayList();
                    for (List element : (Iterable<List>) bookingGroupsList) {
                        Set objects = CollectionsKt.o(element);
                        // A group is turned into alerts only when the set derived from it has
                        // exactly one element. Any other group contributes nothing.
                        if (objects.size() == 1) {
                            JsonObject event = (JsonObject) CollectionsKt.r(element);
                            if (Intrinsics.b(PortalResponseKt.getString("kind", event), "booking")) {
                                JsonElement owner = (JsonElement) event.get("crew_reminder_owner");
                                // The booking must be marked as owned for crew reminders, and it
                                // must also pass shouldRemindVisit.
                                if ((owner != null ? Intrinsics.b(JsonElementKt.f(JsonElementKt.j(owner)), Boolean.TRUE) : false) && shouldRemindVisit(account, role, event)) {
                                    JsonObject crewReminders = PortalResponseKt.getObject("crew_reminders", event);
                                    if (crewReminders != null) {
                                        Long version = PortalResponseKt.getLong("version", crewReminders);
                                        // Only version 1 of the crew_reminders payload is read. A
                                        // missing or different version yields no alerts for that
                                        // booking.
                                        if (version != null && version.longValue() == 1) {
                                            Object oRemindersResult;
                                            // Anything thrown while parsing is caught here, so one
                                            // malformed booking ends with no reminders rather than
                                            // aborting the whole build.
                                            try {
                                                List list = ReminderSettingsKt.channels;
                                                JsonObject types = PortalResponseKt.getObject("effective", crewReminders);
                                                if (types != null) {
                                                    JsonElement override = (JsonElement) crewReminders.get("override");
                                                    oRemindersResult = ReminderSettingsKt.parseReminders(types, override != null ? Intrinsics.b(JsonElementKt.f(JsonElementKt.j(override)), Boolean.TRUE) : false);
                                                } else {
                                                    // Without an "effective" object there is nothing to
                                                    // parse, and the booking is skipped.
                                                    oRemindersResult = null;
                                                }
                                            } catch (Throwable error) {
                                                oRemindersResult = ResultKt.b(error);
                                            }
                                            if (oRemindersResult instanceof Failure) {
                                                oRemindersResult = null;
                                            }
                                            Map reminders = (Map) oRemindersResult;
                                            if (reminders != null) {
                                                Long start = getStartMillis(event);
                                                if (start != null) {
                                                    long startAt = start.longValue();
                                                    if (startAt > previousSync && startAt <= maxFuture) {
                                                        // Push offsets are minutes before the start. With
                                                        // start 10,000,000 and offset 30, the alert is
                                                        // scheduled at 10,000,000 - 1,800,000 = 8,200,000.
                                                        Iterable pushOffsets = (Iterable) MapsKt.c("push", reminders);
                                                        Collection destination = new ArrayList();
                                                        Iterator pushIterator = pushOffsets.iterator();
                                                        while (pushIterator.hasNext()) {
                                                            int offset = ((Number) pushIterator.next()).intValue();
                                                            long scheduledAt = startAt - ((long) offset) * 60000;
                                                            // The "crew-minute-" tag keeps these ids apart from
                                                            // the local path's timing names. Because the start
                                                            // is part of the id, a moved visit gets new ids and
                                                            // its reminders fire again.
                                                            String id = sha256Hex(bindingKey + "\n" + getEventKey(event) + "\n" + startAt + "\ncrew-minute-" + offset);
                                                            // Skips offsets whose fire time was already reached
                                                            // by the last sync, as well as ids already in the
                                                            // delivered set.
                                                            if (scheduledAt <= previousSync || delivered.contains(id)) {
                                                                alert_3 = null;
                                                            } else {
                                                                String eventKey = getEventKey(event);
                                                                Intrinsics.c(eventKey);
                                                                alert_3 = new VisitAlert(id, eventKey, scheduledAt, startAt, maxFuture);
                                                            }
                                                            if (alert_3 != null) {
                                                                destination.add(alert_3);
                                                            }
                                                        }
                                                        alerts = (List) destination;
                                                        q_2.l(alerts, result);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        alerts = nonCrewReminderList;
                        q_2.l(alerts, result);
                    }
                    // Keeps the first alert for each id. A HashSet add returns false on a repeat.
                    HashSet deduped = new HashSet();
                    Collection outDeduped = new ArrayList();
                    int inI = 0;
                    int inSize = result.size();
                    while (inI < inSize) {
                        Object obj = result.get(inI);
                        inI++;
                        if (deduped.add(((VisitAlert) obj).id)) {
                            outDeduped.add(obj);
                        }
                    }
                    // The crew path orders alerts with SortKeyComparator(10), and the local path
                    // uses SortKeyComparator(9).
                    return CollectionsKt.K(CollectionsKt.J((List) outDeduped, new ComparatorAdapter(new SortKeyComparator(10), 5)), 64);
                }
            }
        } else {
            // Local reminders use the timings chosen in the app, per visit where overridden.
            if (enabled && hasCalendarAccess(role, account) && bindingRole == role && previousSync > 0 && accountUpdatedAt > previousSync) {
                if (!(events.size() <= 2048)) {
                    throw new IllegalArgumentException("The schedule response is too large to verify safely.");
                }
                long maxFuture_2 = Math.min(accountUpdatedAt, previousSync + 56L * 86400000);
                Iterable eventsListSnapshot_2 = events;
                Map bookingGroups_2 = new LinkedHashMap();
                Iterator eventIterator_2 = eventsListSnapshot_2.iterator();
                while (eventIterator_2.hasNext()) {
                    Object eventsObject_2 = eventIterator_2.next();
                    String eventsList_2 = getEventKey((JsonObject) eventsObject_2);
                    Object groupsMapValue2 = bookingGroups_2.get(eventsList_2);
                    if (groupsMapValue2 == null) {
                        groupsMapValue2 = new ArrayList();
                        bookingGroups_2.put(eventsList_2, groupsMapValue2);
                    }
                    ((List) groupsMapValue2).add(eventsObject_2);
                }
                Map eventsObjectsMap_2 = new LinkedHashMap();
                Iterator entryIterator_2 = bookingGroups_2.entrySet().iterator();
                while (entryIterator_2.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) entryIterator_2.next();
                    if (((String) entry2.getKey()) != null) {
                        eventsObjectsMap_2.put(entry2.getKey(), entry2.getValue());
                    }
                }
                Iterable bookingGroupsList_2 = eventsObjectsMap_2.values();
                ArrayList result_2 = new ArrayList();
                for (List booking : (Iterable<List>) bookingGroupsList_2) {
                    Set uniqueIds = CollectionsKt.o(booking);
                    if (uniqueIds.size() == 1) {
                        JsonObject event2 = (JsonObject) CollectionsKt.r(booking);
                        if (shouldRemindVisit(account, role, event2) && (startMillis = getStartMillis(event2)) != null) {
                            long startAt_2 = startMillis.longValue();
                            if (startAt_2 > previousSync && startAt_2 <= maxFuture_2) {
                                // Uses the visit's saved override if there is one, otherwise the
                                // global timings with reminders enabled.
                                VisitAlertOverride override = findEventOptions(options, event2);
                                Set timings_temp = override.timings;
                                // A disabled override, an empty timing set or an unknown timing
                                // name produces no alerts for the visit.
                                if (override.enabled && isValidTimingSet(timings_temp)) {
                                    Iterable iterableTimings = (Iterable) timings_temp;
                                    Collection destination_2 = new ArrayList();
                                    Iterator timingIterator = iterableTimings.iterator();
                                    while (timingIterator.hasNext()) {
                                        String timing = (String) timingIterator.next();
                                        // Offsets are hours, so "3_days" gives 72 * 3,600,000 =
                                        // 259,200,000 ms before the start. Every key accepted by
                                        // isValidTimingSet must also exist in reminderOffsets.
                                        long hours = ((Number) MapsKt.c(timing, (Map) reminderOffsets)).longValue();
                                        long offsetMs = hours * 3600000;
                                        // The timing name stands in for the crew path's minute
                                        // tag, so ids stay stable as long as the visit's start
                                        // does not change.
                                        String id_2 = sha256Hex(bindingKey + "\n" + getEventKey(event2) + "\n" + startAt_2 + "\n" + timing);
                                        if ((startAt_2 - offsetMs) <= previousSync || delivered.contains(id_2)) {
                                            alert_2 = null;
                                        } else {
                                            String eventKey_2 = getEventKey(event2);
                                            Intrinsics.c(eventKey_2);
                                            alert_2 = new VisitAlert(id_2, eventKey_2, startAt_2 - offsetMs, startAt_2, maxFuture_2);
                                        }
                                        if (alert_2 != null) {
                                            destination_2.add(alert_2);
                                        }
                                    }
                                    q_2.l((List) destination_2, result_2);
                                }
                            }
                        }
                    }
                }
                HashSet distinctIds = new HashSet();
                Collection outDeduped_2 = new ArrayList();
                int inI_2 = 0;
                int inSize_2 = result_2.size();
                while (inI_2 < inSize_2) {
                    Object obj2 = result_2.get(inI_2);
                    inI_2++;
                    if (distinctIds.add(((VisitAlert) obj2).id)) {
                        outDeduped_2.add(obj2);
                    }
                }
                return CollectionsKt.K(CollectionsKt.J((List) outDeduped_2, new ComparatorAdapter(new SortKeyComparator(9), 4)), 64);
            }
        }
        return nonCrewReminderList;
    }

    /**
     * Saves a per-visit choice under the event's hashed key, replacing any earlier one. An event
     * with no valid id throws ServiceException, and an empty or unknown timing set throws
     * IllegalArgumentException.
     */
    public static VisitAlertOptions withVisitOverride(VisitAlertOptions options, JsonObject event, boolean enabled, Set<String> timing) throws ServiceException {
        Intrinsics.f(event, "event");
        Intrinsics.f(timing, "timings");
        String key = getEventKey(event);
        if (key == null) {
            throw new ServiceException(SignInOutcome.PROTOCOL, "This visit has no valid reminder identity.", null, false, null, null, null, null, 252);
        }
        if (!isValidTimingSet(timing)) {
            throw new IllegalArgumentException("Choose at least one reminder time.");
        }
        Map visits = options.visits;
        VisitAlertOverride override = new VisitAlertOverride(timing, enabled);
        Map visitsWithOverride = MapsKt.k(visits, new Pair(key, override));
        // Limit of 128 saved overrides. Replacing an existing key does not grow the map, so it
        // never trips this check.
        if (visitsWithOverride.size() > 128) {
            throw new IllegalArgumentException("Too many saved visit overrides. Turn off visit notifications in App settings to reset them.");
        }
        // Enabling a single visit also turns reminders on globally, while disabling one never
        // turns them off.
        return VisitAlertOptions.copy(options, options.enabled || enabled, null, visitsWithOverride, 10);
    }

    /**
     * Falls back to the global timings, treated as enabled, when the event has no key or no saved
     * override.
     */
    public static VisitAlertOverride findEventOptions(VisitAlertOptions options, JsonObject event) {
        Intrinsics.f(options, "options");
        String key = getEventKey(event);
        if (key != null) {
            VisitAlertOverride overrideValue = (VisitAlertOverride) options.visits.get(key);
            if (overrideValue != null) {
                return overrideValue;
            }
        }
        return new VisitAlertOverride(options.timings, true);
    }

    /**
     * False for a null role or account. Otherwise the "calendar" module must be listed, or, for
     * employees only, present among the dashboard modules.
     */
    public static boolean hasCalendarAccess(AccountType role, Account account) {
        return account != null && role != null
                && (account.modules.contains("calendar") || role == AccountType.EMPLOYEE && account.dashboardModules.contains("calendar"));
    }

    public static boolean shouldRemindVisit(Account account, AccountType role, JsonObject event) {
        Intrinsics.f(role, "role");
        Intrinsics.f(account, "account");
        Intrinsics.f(event, "event");
        // Status is read from extendedProps when that object exists, otherwise from the event
        // itself.
        JsonObject object = PortalResponseKt.getObject("extendedProps", event);
        JsonObject extendedProps = object != null ? object : event;
        // The visit must be "confirmed" and have a valid id, and the account must have calendar
        // access.
        if (hasCalendarAccess(role, account) && Intrinsics.b(PortalResponseKt.getString("status", extendedProps), "confirmed") && getEventKey(event) != null) {
            if (role == AccountType.EMPLOYEE) {
                // A non-primary employee is only reminded of visits assigned to their own account
                // id.
                if (!account.primary && !Intrinsics.b(PortalResponseKt.getString("employee_id", event), account.accountId)) {
                    return false;
                }
                // An employee's visit also needs a usable reference, or failing that a quote_id.
                // With neither, it gets no reminder.
                String reference = PortalResponseKt.getString("reference", event);
                if (reference == null || StringsKt.A(reference)) {
                    String quote = PortalResponseKt.getString("quote_id", event);
                    if (quote == null || StringsKt.A(quote)) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * The binding key covers server origin, client id, role name and account id, joined by
     * newlines, so reminders never carry over between accounts, roles or servers. The second field
     * hashes only the origin.
     */
    public static VisitAlertBinding createCacheKey(ServerConfig config, AccountType role, Account account) {
        Intrinsics.f(config, "config");
        Intrinsics.f(role, "role");
        Intrinsics.f(account, "account");
        String clientId = config.clientId;
        String bindingHash = sha256Hex(config.origin + "\n" + clientId + "\n" + role.name() + "\n" + account.accountId);
        return new VisitAlertBinding(bindingHash, hashConfig(config), role);
    }

    public static String hashConfig(ServerConfig config) {
        Intrinsics.f(config, "config");
        return sha256Hex(config.origin);
    }

    /**
     * Returns a digest of the id, never the raw id. The id must be 1 to 180 characters drawn from
     * letters, digits and _.:@-, so "visit-42" passes while "visit 42" or an empty id gives null.
     */
    public static String getEventKey(JsonObject event) {
        Intrinsics.f(event, "event");
        String id = PortalResponseKt.getString("id", event);
        if (id != null) {
            if (!TextUtils2.matchesRegex("[A-Za-z0-9_.:@-]{1,180}", "compile(...)", id)) {
                id = null;
            }
            if (id != null) {
                return sha256Hex(id);
            }
        }
        return null;
    }

    public static String sha256Hex(String value) {
        try {
            Intrinsics.f(value, "value");
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // The string is encoded as UTF-8 before hashing, so the same text always yields the
            // same 32-byte digest.
            byte[] messageDigest = value.getBytes(Charsets.UTF_8);
            Intrinsics.e(messageDigest, "getBytes(...)");
            byte[] hashBytes = digest.digest(messageDigest);
            Intrinsics.e(hashBytes, "digest(...)");
            return ArraysKt.w(hashBytes, "", new TextSemanticsMapper(14), 30);
        } catch (Throwable thrown) {
            // Rethrows checked digest errors without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads start_utc as epoch seconds and start as an ISO offset date-time. If either field is
     * present but invalid, the result is null. If both are valid they must agree: start_utc = 100
     * gives 100,000 ms, and a "start" that parses to anything else returns null.
     */
    public static Long getStartMillis(JsonObject event) {
        Long epochSeconds = PortalResponseKt.getLong("start_utc", event);
        Long fromUTC;
        if (epochSeconds != null) {
            long seconds = epochSeconds.longValue();
            // Only positive values whose millisecond form still fits in a long.
            Long validSeconds = (1L <= seconds && seconds < 9223372036854776L) ? epochSeconds : null;
            fromUTC = validSeconds != null ? validSeconds * 1000 : null;
        } else {
            fromUTC = null;
        }
        String startString = PortalResponseKt.getString("start", event);
        Long fromStart;
        if (startString != null) {
            Object oResult;
            try {
                oResult = OffsetDateTime.parse(startString).toInstant().toEpochMilli();
            } catch (Throwable error) {
                oResult = ResultKt.b(error);
            }
            fromStart = (Long) (oResult instanceof Failure ? null : oResult);
        } else {
            fromStart = null;
        }
        if ((epochSeconds == null || fromUTC != null) && (startString == null || fromStart != null)) {
            return (fromUTC == null || fromStart == null || fromUTC.equals(fromStart)) ? fromUTC != null ? fromUTC : fromStart : null;
        }
        return null;
    }

    /**
     * Non-empty, and every entry must be one of the three known timing keys.
     */
    public static boolean isValidTimingSet(Set set) {
        Intrinsics.f(set, "values");
        return !((Collection) set).isEmpty() && reminderLabels.keySet().containsAll((Collection) set);
    }

    /**
     * The unchecked cast to T lets a checked throwable leave a method that does not declare it. It
     * always throws, so the return type only lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final LinkedHashMap reminderLabels;
    public static final Object reminderOffsets;

    static {
        // Timing keys in display order, each with its user-facing label.
        Pair[] pairArr = {new Pair("24_hours", "24 hours"), new Pair("3_days", "3 days"), new Pair("7_days", "7 days")};
        LinkedHashMap response = MapsKt.d(pairArr);
        reminderLabels = response;
        // Reminder offsets in hours before the visit starts.
        reminderOffsets = MapsKt.g(new Pair("24_hours", 24L), new Pair("3_days", 72L), new Pair("7_days", 168L));
    }
}
