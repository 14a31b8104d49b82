/*
 * Checks and reshapes JSON from the scheduling portal for crew schedules, crew conversations,
 * passkey sign-in and notification settings, turning accepted records into app models and
 * rejecting the rest with ServiceException. Booking and thread checks are scoped by an
 * EmployeeScopeKey from createEmployeeOwner; its employee id and time zone are compared against
 * each event's extendedProps, or against the event itself when that object is absent. Booking
 * checks build on each other: isActiveBookingFor filters by owner, kind, state and flags,
 * isConfirmedBooking adds status and a positive revision, and prepareAssignment and
 * reopenPreparedEvent also require the id and revision to agree across two copies of the event.
 * Day lists turn a local midnight-to-midnight range into epoch seconds, keep the events that
 * overlap it, reject duplicate ids and sort the rest. All methods are static and share no mutable
 * state, and several rethrow checked exceptions unchecked through sneakyThrow.
 */
package app.session;

import app.core.CoreUtils;
import app.core.EventStatusUtils;
import app.ui2.ComparatorAdapter;

import java.io.IOException;
import java.net.URI;
import java.text.Normalizer;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ScheduleSupport {
    /**
     * Every method here is static, so these instances hold no state of their own.
     */
    public static final ScheduleSupport primaryInstance = new ScheduleSupport();

    public static final ScheduleSupport secondaryInstance = new ScheduleSupport();

    public static final ScheduleSupport tertiaryInstance = new ScheduleSupport();

    public static final ScheduleSupport quaternaryInstance = new ScheduleSupport();

    // Rethrows checked exceptions from methods that do not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Reopens a task prepared earlier only if the prepared record still belongs to the same scope
     * key, names the event's id and carries the event's current revision; a null key or any
     * mismatch throws DENIED. For example, a task prepared at sequence 3 is refused once the event
     * reads revision 4. After these checks the stored response is validated again by
     * prepareAssignment, so a booking that has stopped being confirmed since preparation also
     * fails.
     */
    public static JsonObject reopenPreparedEvent(EmployeeScopeKey employeeScopeKey, JsonObject event, CrewTaskPrepared prepared) throws ServiceException {
        if (employeeScopeKey == null || (!Intrinsics.areEqual(prepared.owner, employeeScopeKey)) || (!prepared.key.equals(PortalResponseKt.getString("id", event))) || prepared.sequence != readRevision(event)) {
            throw new ServiceException(SignInOutcome.DENIED, "Reopen this assigned task in your current crew workspace.", null, false, null, null, null, null, 252);
        } else {
            // prepareAssignment wraps the same response object it is given, so the value returned
            // here is prepared.payload itself, now checked against the current event.
            return prepareAssignment(employeeScopeKey, event, prepared.payload).payload;
        }
    }

    /**
     * Business fields such as status, owner and revision may sit under extendedProps; readers use
     * that object when it exists and the top level otherwise. Callers still read id from the event
     * itself, not from the unwrapped object.
     */
    public static JsonObject unwrapExtendedProps(JsonObject event) {
        JsonObject it = PortalResponseKt.getObject("extendedProps", event);
        return it == null ? event : it;
    }

    /**
     * A revision for which getLong returns null reads as 0, and isConfirmedBooking and
     * isSameBooking reject that value because they require a revision above zero.
     */
    public static long readRevision(JsonObject event) {
        Long it = PortalResponseKt.getLong("revision", unwrapExtendedProps(event));
        return it == null ? 0L : it.longValue();
    }

    public static String sanitizeText(String str) {
        String trimmed;
        if (str == null) {
            trimmed = null;
        } else {
            StringBuilder builder = new StringBuilder();
            int length = str.length();
            for (int index = 0; index < length; index++) {
                char ch = str.charAt(index);
                if (ch >= ' ' || ch == '\n' || ch == '\t') {
                    builder.append(ch);
                }
            }
            String string = builder.toString();
            trimmed = StringsKt.trim(string).toString();
        }
        if (trimmed == null || StringsKt.isBlank(trimmed)) {
            return null;
        }
        return trimmed;
    }

    /**
     * Gives today's date in the map key's zone; ZoneId.of throws DateTimeException for an id it
     * cannot parse.
     */
    public static LocalDate todayInZone(AppointmentMapKey appointmentMapKey) {
        Instant now = Instant.now();
        LocalDate localDate = now.atZone(ZoneId.of(appointmentMapKey.zone)).toLocalDate();
        return localDate;
    }

    /**
     * Does the same for the employee scope's zone, which createEmployeeOwner accepts only after
     * ZoneId.of succeeds.
     */
    public static LocalDate todayForOwner(EmployeeScopeKey employeeScopeKey) {
        Instant now = Instant.now();
        LocalDate localDate = now.atZone(ZoneId.of(employeeScopeKey.timeZone)).toLocalDate();
        return localDate;
    }

    /**
     * A key set of exactly the five base keys returns true without any value being read. Any other
     * key set must be exactly those five plus the five modified-acceptance keys. The values must
     * then hold: modified_acceptance is "1", decision is "approved", start lies in [946684800,
     * 4133980801), end is after start by at most 604800 seconds, timezone is a valid ZoneId, and
     * explanation is non-blank and within its length limits. Any missing or extra key fails.
     */
    public static boolean isValidAppointmentPayload(HashMap<String, String> payload) {
        Set<String> set = SetsKt.setOf(new String[]{"type", "connection_id", "notice_id", "decision", "reviewed_at"});
        if (Intrinsics.areEqual(payload.keySet(), set)) {
            return true;
        }
        if (!Intrinsics.areEqual(payload.keySet(), SetsKt.plus(set, (Iterable<String>) SetsKt.setOf(new String[]{"modified_acceptance", "start_utc", "end_utc", "timezone", "explanation"})))) {
            return false;
        }
        String str = payload.get("start_utc");
        // toLongOrNull yields null for an absent or non-numeric timestamp, so such payloads are
        // rejected rather than throwing.
        Long start = str == null ? null : StringsKt.toLongOrNull(str);
        if (start == null) {
            return false;
        }
        long startSeconds = start.longValue();
        String str2 = payload.get("end_utc");
        Long end = str2 == null ? null : StringsKt.toLongOrNull(str2);
        if (end == null) {
            return false;
        }
        long endSeconds = end.longValue();
        String str3 = payload.get("explanation");
        if (str3 == null) {
            str3 = "";
        }
        // For example, start 1700000000 with end 1700003600 passes (a span of 3600). An end equal
        // to the start fails, and so does end 1700604801, whose span of 604801 is over the limit.
        if (!Intrinsics.areEqual(payload.get("modified_acceptance"), "1") || !Intrinsics.areEqual(payload.get("decision"), "approved") || startSeconds < 946684800L || startSeconds >= 4133980801L || endSeconds <= startSeconds || endSeconds - startSeconds > 604800L) {
            return false;
        }
        Object zone;
        // ZoneId.of failures are caught and kept as a Result.Failure instead of propagating, so an
        // unknown timezone makes the method return false instead of throwing.
        try {
            String timezone = payload.get("timezone");
            zone = ZoneId.of(timezone != null ? timezone : "");
        } catch (Throwable th) {
            zone = ResultKt.createFailure(th);
        }
        // The code-point and byte limits are separate bounds: 600 characters that each take four
        // UTF-8 bytes would be 2400 bytes, so the byte check can reject text that passes the count
        // check.
        if (zone instanceof Result.Failure || StringsKt.isBlank(str3) || str3.codePointCount(0, str3.length()) > 600 || str3.getBytes(Charsets.UTF_8).length > 1200) {
            return false;
        }
        // Control characters other than tab, line feed and carriage return are rejected.
        for (int i = 0; i < str3.length(); i++) {
            char ch = str3.charAt(i);
            // Unlike sanitizeText, this rejects the whole payload instead of stripping characters,
            // and it allows carriage return.
            if ((ch >= 0 && ch < '\t') || (11 <= ch && ch < '\r') || ((14 <= ch && ch < ' ') || ch == 127)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds comparable address tokens. NFKD decomposition followed by removal of combining marks
     * strips accents, and Locale.ROOT lower-casing avoids locale-specific case rules. Each run of
     * characters other than a-z, 0-9, slash and hyphen becomes one space, so letters that do not
     * decompose to a-z are lost. For example, "12 Rue Élan St., N" becomes "12 rue elan st n" and
     * then [12, rue, elan, street, north].
     */
    public static ArrayList<String> normalizeAddressTokens(String str) {
        String other = Normalizer.normalize(str, Normalizer.Form.NFKD);
        String input = Pattern.compile("\\p{M}").matcher(other).replaceAll("");
        Locale locale = Locale.ROOT;
        Locale locale2 = locale;
        String lowerCase = input.toLowerCase(locale2);
        String input2 = Pattern.compile("[^a-z0-9/-]+").matcher(lowerCase).replaceAll(" ");
        String spaced = StringsKt.trim(input2).toString();
        Map<String, String> map = MapsKt.mapOf(new Pair<>("st", "street"), new Pair<>("rd", "road"), new Pair<>("ave", "avenue"), new Pair<>("dr", "drive"), new Pair<>("ln", "lane"), new Pair<>("ct", "court"), new Pair<>("blvd", "boulevard"), new Pair<>("pkwy", "parkway"), new Pair<>("n", "north"), new Pair<>("s", "south"), new Pair<>("e", "east"), new Pair<>("w", "west"));
        Pattern pattern = Pattern.compile("\\s+");
        StringsKt.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(spaced);
        List<String> parts;
        // This splits by hand on whitespace runs, like a zero-limit split: input without
        // whitespace gives a one-element list, and otherwise each piece between matches is kept,
        // including the final piece.
        if (!matcher.find()) {
            parts = CollectionsKt.listOf(spaced.toString());
        } else {
            ArrayList<String> list = new ArrayList<>(10);
            int matchStart = 0;
            do {
                list.add(spaced.subSequence(matchStart, matcher.start()).toString());
                matchStart = matcher.end();
            } while (matcher.find());
            list.add(spaced.subSequence(matchStart, spaced.length()).toString());
            parts = list;
        }
        // Empty input, or input that is all punctuation, leaves a single empty piece that this
        // filter drops, so the method returns an empty list.
        ArrayList<String> tokens = new ArrayList<>();
        for (String part : parts) {
            if (!StringsKt.isBlank(part)) {
                tokens.add(part);
            }
        }
        // Abbreviations expand only as whole tokens, so "st" becomes "street" while "1st" and
        // "sts" stay unchanged.
        ArrayList<String> expanded = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tokens, 10));
        for (String token : tokens) {
            String replacement = map.get(token);
            if (replacement == null) {
                replacement = token;
            }
            expanded.add(replacement);
        }
        return expanded;
    }

    /**
     * Requires action to be true, the keys to be exactly type, connection_id, thread_id and
     * sequence, and type to be crew_message. The given connection id must be 32 lowercase hex
     * characters and equal the payload's, thread_id must be 32 lowercase hex, and sequence must be
     * a positive decimal with no leading zero and at most 18 digits, so any accepted value fits in
     * a long. The null checks come before their matcher calls because Pattern.matcher throws on
     * null.
     */
    public static boolean isValidCrewMessage(HashMap<String, String> payload, String prepared, boolean action) {
        return action && Intrinsics.areEqual(payload.keySet(), SetsKt.setOf(new String[]{"type", "connection_id", "thread_id", "sequence"})) && Intrinsics.areEqual(payload.get("type"), "crew_message") && Pattern.compile("[a-f0-9]{32}").matcher(prepared).matches() && Intrinsics.areEqual(payload.get("connection_id"), prepared) && payload.get("thread_id") != null && Pattern.compile("[a-f0-9]{32}").matcher(payload.get("thread_id")).matches() && payload.get("sequence") != null && Pattern.compile("[1-9][0-9]{0,17}").matcher(payload.get("sequence")).matches();
    }

    /**
     * Adds decision-notice rules on top of isValidAppointmentPayload: type schedule_decision, a
     * matching 32-hex connection id, a 64-hex notice_id, and a decision of approved or declined.
     * The extended key set demands "approved", so a declined notice can pass only with the five
     * base keys. reviewed_at must be a positive long no more than 86400 seconds before now and no
     * more than 60 after it; with now at 1700000000, values from 1699913600 to 1700000060 pass.
     */
    public static boolean isValidDecisionNotice(HashMap<String, String> payload, String connectionId, boolean enabled, long nowEpochSeconds) {
        if (enabled && Pattern.compile("[a-f0-9]{32}").matcher(connectionId).matches() && isValidAppointmentPayload(payload) && Intrinsics.areEqual(payload.get("type"), "schedule_decision") && Intrinsics.areEqual(payload.get("connection_id"), connectionId) && payload.get("notice_id") != null && Pattern.compile("[a-f0-9]{64}").matcher(payload.get("notice_id")).matches() && CollectionsKt.contains(SetsKt.setOf(new String[]{"approved", "declined"}), payload.get("decision"))) {
            String reviewedText = payload.get("reviewed_at");
            if (reviewedText != null) {
                Long reviewed = StringsKt.toLongOrNull(reviewedText);
                if (reviewed != null) {
                    long reviewedAt = reviewed.longValue();
                    return reviewedAt > 0 && reviewedAt >= nowEpochSeconds - 86400 && reviewedAt <= nowEpochSeconds + 60;
                }
            }
        }
        return false;
    }

    /**
     * Adds a status of confirmed and a revision above zero to isActiveBookingFor; the revision
     * test excludes events that have no revision, since readRevision reports those as 0.
     */
    public static boolean isConfirmedBooking(EmployeeScopeKey employeeScopeKey, JsonObject event) {
        return isActiveBookingFor(employeeScopeKey, event) && Intrinsics.areEqual(PortalResponseKt.getString("status", unwrapExtendedProps(event)), "confirmed") && readRevision(event) > 0;
    }

    /**
     * Resolves free-text address input to a single map point, or to null when no candidate fits or
     * the fitting candidates disagree. Each candidate needs usable coordinates, a house number and
     * street whose tokens lead the address's street tokens, and then either the same 5-digit ZIP
     * or, when the address has no ZIP, its city tokens somewhere in the address.
     */
    public static ServicePoint findMatchingLocation(String address, ArrayList<AppointmentAddressCandidate> addressCandidates) throws IOException {
        String raw = trimToNull(address);
        // Addresses shorter than 4 characters or longer than 500 after sanitizing give null before
        // any candidate is examined.
        if (raw == null || 4 > raw.length() || raw.length() >= 501) {
            return null;
        }
        ArrayList<String> requestedTokens = normalizeAddressTokens(raw);
        // The street part is the text before the first comma, or all of it when there is no comma,
        // with a trailing apt, apartment, unit, suite or # designation cut off. For example, "12
        // Main St Apt 4, Springfield" gives [12, main, street].
        String streetWithoutUnit = StringsKt.substringBefore(raw, ',', raw);
        Pattern compile = Pattern.compile("(?i)\\s+(?:apt|apartment|unit|suite|#)\\s*.*$");
        String replaceAll = compile.matcher(streetWithoutUnit).replaceAll("");
        ArrayList<String> streetTokens = normalizeAddressTokens(replaceAll);
        // Removing a leading house number such as 12, 12B or 12-3 keeps it from being read as a
        // ZIP: in "12345 Oak Rd 54321", only 54321 is left to match.
        Pattern compile2 = Pattern.compile("^\\s*[0-9]+[A-Za-z]?(?:[-/][0-9]+)?\\s+");
        String replaceFirst = compile2.matcher(raw).replaceFirst("");
        // The last ZIP code after the house number decides the postal match.
        Regex zipRegex = new Regex("\\b[0-9]{5}(?:-[0-9]{4})?\\b");
        if (replaceFirst.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + replaceFirst.length());
        }
        a1.l2_2 firstMatch = new a1.l2_2(20, zipRegex, replaceFirst);
        ha.j_2 nextMatch = ha.j_2.p;
        ga.g_2 zipMatches = new ga.g_2(1, firstMatch, nextMatch);
        g1.c_2 it = new g1.c_2(zipMatches);
        Object lastMatch;
        if (!it.hasNext()) {
            lastMatch = null;
        } else {
            lastMatch = it.next();
            while (it.hasNext()) {
                lastMatch = it.next();
            }
        }
        ha.i_2 zipMatch = (ha.i_2) lastMatch;
        String zip;
        // Only the first five characters of the matched ZIP are kept, which is also how candidate
        // postal codes are cut below, so "02139-4307" compares as "02139".
        if (zipMatch == null) {
            zip = null;
        } else {
            String group = zipMatch.a.group();
            zip = StringsKt.take(group, 5);
        }
        ArrayList<AppointmentAddressCandidate> matches = new ArrayList<>();
        Iterator<AppointmentAddressCandidate> iterator = addressCandidates.iterator();
        while (iterator.hasNext()) {
            AppointmentAddressCandidate candidate = iterator.next();
            boolean matched = false;
            // Finite coordinates inside the Web Mercator latitude range.
            if (Math.abs(candidate.latitude) <= Double.MAX_VALUE && Math.abs(candidate.longitude) <= Double.MAX_VALUE && candidate.latitude >= -85.05112878 && candidate.latitude <= 85.05112878 && candidate.longitude >= -180.0 && candidate.longitude <= 180.0 && candidate.house != null) {
                String house = StringsKt.trim(candidate.house).toString();
                String street = candidate.street;
                // Candidates whose house is not a number of this form, or whose street is missing
                // or blank, are skipped because the street comparison below needs both.
                if (Pattern.compile("[0-9]+[A-Za-z]?(?:[-/][0-9]+)?").matcher(house).matches() && street != null && !StringsKt.isBlank(street)) {
                    ArrayList<String> candidateStreetTokens = normalizeAddressTokens(house + " " + street);
                    // The candidate's house and street tokens must number at least two and equal
                    // the first tokens of the address's street part. House "12" with street "Main
                    // St" gives [12, main, street], which matches the street part [12, main,
                    // street] and also a longer one such as [12, main, street, east].
                    if (candidateStreetTokens.size() >= 2 && CollectionsKt.take(streetTokens, candidateStreetTokens.size()).equals(candidateStreetTokens)) {
                        // When the address has a ZIP, the postal code alone decides the match; the
                        // city is consulted only when no ZIP was found.
                        if (zip != null) {
                            matched = Intrinsics.areEqual(candidate.postalCode != null ? StringsKt.take(candidate.postalCode, 5) : null, zip);
                        } else {
                            List<String> cityTokens = candidate.city != null ? normalizeAddressTokens(candidate.city) : null;
                            if (cityTokens == null) {
                                cityTokens = CollectionsKt.emptyList();
                            }
                            if (!cityTokens.isEmpty()) {
                                // Without a ZIP, the candidate's city tokens must appear as one
                                // contiguous run in the full-address tokens. A city of "Spring
                                // Field" gives [spring, field], which is found in [12, main,
                                // street, spring, field]. A candidate with no city, or with a city
                                // longer than the address, never matches.
                                List<List<String>> windows = CollectionsKt.windowed(requestedTokens, cityTokens.size(), 1, false);
                                if (!windows.isEmpty()) {
                                    for (List<String> window : windows) {
                                        if (Intrinsics.areEqual(window, cityTokens)) {
                                            matched = true;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (matched) {
                matches.add(candidate);
            }
        }
        ArrayList<ServicePoint> points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matches, 10));
        for (AppointmentAddressCandidate candidate : matches) {
            points.add(new ServicePoint(candidate.latitude, candidate.longitude));
        }
        // Duplicates are removed with ServicePoint equality, and only a single remaining point is
        // returned; no points, or two or more different points, give null.
        return (ServicePoint) CollectionsKt.singleOrNull(CollectionsKt.distinct(points));
    }

    /**
     * Keeps an event only if it has a non-blank top-level id, its record's employee_id equals the
     * scope's employee, kind is booking, _state is absent or current, and neither deleted nor
     * recurring is exactly "1" or "true". Other spellings such as "TRUE" or "yes" count as not
     * set.
     */
    public static boolean isActiveBookingFor(EmployeeScopeKey employeeScopeKey, JsonObject event) {
        JsonObject record = unwrapExtendedProps(event);
        String id = PortalResponseKt.getString("id", event);
        if (id == null || StringsKt.isBlank(id) || !Intrinsics.areEqual(PortalResponseKt.getString("employee_id", record), employeeScopeKey.employeeId) || !Intrinsics.areEqual(PortalResponseKt.getString("kind", record), "booking") || !SetsKt.setOf(new String[]{null, "current"}).contains(PortalResponseKt.getString("_state", record)) || CollectionsKt.contains(SetsKt.setOf(new String[]{"1", "true"}), PortalResponseKt.getString("deleted", record)) || CollectionsKt.contains(SetsKt.setOf(new String[]{"1", "true"}), PortalResponseKt.getString("recurring", record))) {
            return false;
        }
        return true;
    }

    /**
     * Ties a portal response to the event it was prepared for. The local event and the response's
     * preparation.event must both be confirmed bookings for this scope with the same id and
     * revision; otherwise the user is told to refresh. The result keeps the whole response as its
     * payload and the event's revision as its sequence, which reopenPreparedEvent later compares
     * against the current event.
     */
    public static CrewTaskPrepared prepareAssignment(EmployeeScopeKey employeeScopeKey, JsonObject remote, JsonObject response) throws ServiceException {
        JsonObject preparation = PortalResponseKt.getObject("preparation", response);
        JsonObject it = preparation == null ? null : PortalResponseKt.getObject("event", preparation);
        if (!isConfirmedBooking(employeeScopeKey, remote) || it == null || !isConfirmedBooking(employeeScopeKey, it) || !Intrinsics.areEqual(PortalResponseKt.getString("id", it), PortalResponseKt.getString("id", remote)) || readRevision(it) != readRevision(remote)) {
            throw new ServiceException(SignInOutcome.DENIED, "This assignment changed. Pull to refresh before accepting or sharing.", null, false, null, null, null, null, 252);
        }
        String id = PortalResponseKt.getString("id", remote);
        return new CrewTaskPrepared(employeeScopeKey, id, readRevision(remote), response);
    }

    public static String buildDecisionMessage(HashMap<String, String> payload, DateFormat dateFormat) {
        String formatEpochField;
        String formatEpochField2;
        ZoneId zone = ZoneId.systemDefault();
        // Only a modified acceptance that passes isValidAppointmentPayload gets the detailed text,
        // and passing that check means start_utc, end_utc and explanation are present and readable
        // by the lookups below. Plain approvals, declines and invalid payloads all get the generic
        // prompt. Times use the device's default zone and locale.
        if (Intrinsics.areEqual(payload.get("modified_acceptance"), "1") && isValidAppointmentPayload(payload)) {
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("MMM d, yyyy h:mm a z", Locale.getDefault()).withZone(zone);
            formatEpochField = formatEpochField(payload, dateFormat, formatter, zone, "start_utc");
            formatEpochField2 = formatEpochField(payload, dateFormat, formatter, zone, "end_utc");
            String it = (String) MapsKt.getValue(payload, "explanation");
            return "New appointment: " + formatEpochField + " to " + formatEpochField2 + ".\n\n" + it;
        }
        return "Open My Schedule to review the crew response.";
    }

    /**
     * Reads the epoch-second string at key and formats it. With no DateFormat it uses the
     * fixed-pattern formatter; otherwise DateTextFormats applies the chosen date format plus an
     * "h:mm a z" time. getValue throws for an absent key and parseLong throws for a non-numeric
     * value, so callers pass payloads that have already been checked.
     */
    public static final String formatEpochField(HashMap<String, String> payload, DateFormat dateFormat, DateTimeFormatter formatter, ZoneId zone, String key) {
        Instant instant = Instant.ofEpochSecond(Long.parseLong((String) MapsKt.getValue(payload, key)));
        if (dateFormat == null) {
            String formatted = formatter.format(instant);
            return formatted;
        }
        ZonedDateTime time = instant.atZone(zone);
        return DateTextFormats.formatDateTime(time, dateFormat, "h:mm a z", " ", null, 16);
    }

    /**
     * A passkey_error field becomes a PROTOCOL ServiceException carrying at most the first 240
     * characters of the server's text, and responses without the field pass silently. The catch
     * only rethrows, which lets the checked exception leave a method that does not declare it.
     */
    public static void checkPasskeyError(JsonObject value) {
        try {
            String it = PortalResponseKt.getString("passkey_error", value);
            if (it != null) {
                throw new ServiceException(SignInOutcome.PROTOCOL, StringsKt.take(it, 240), null, false, null, null, null, null, 252);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Applies the same control-character filter and trim as sanitizeText and returns null for null
     * input or when nothing is left.
     */
    public static String trimToNull(String str) throws IOException {
        if (str == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        int length = str.length();
        for (int index = 0; index < length; index++) {
            char ch = str.charAt(index);
            if (ch >= ' ' || ch == '\n' || ch == '\t') {
                builder.append(ch);
            }
        }
        String string = builder.toString();
        String trimmed = StringsKt.trim(string).toString();
        if (trimmed.length() > 0) {
            return trimmed;
        }
        return null;
    }

    /**
     * True when remote.event and the local event are both active bookings for this scope with the
     * same id and the same positive revision. Unlike isConfirmedBooking, status is not checked.
     */
    public static boolean isSameBooking(EmployeeScopeKey employeeScopeKey, JsonObject event, JsonObject remote) {
        JsonObject it = PortalResponseKt.getObject("event", remote);
        return it != null && isActiveBookingFor(employeeScopeKey, event) && isActiveBookingFor(employeeScopeKey, it) && Intrinsics.areEqual(PortalResponseKt.getString("id", event), PortalResponseKt.getString("id", it)) && readRevision(event) > 0 && readRevision(event) == readRevision(it);
    }

    /**
     * Returns threads only when the response's actor is this employee, written as "employee:"
     * followed by the id; any other actor, a missing actor or a null response gives an empty list.
     * A thread is kept when its id is 32 lowercase hex, the employee is among its employee
     * members, and its state is absent or active.
     */
    public static List<JsonObject> listOwnedThreads(EmployeeScopeKey employeeScopeKey, JsonObject remote) {
        String employeeActor = CoreUtils.concatStrings("employee:", employeeScopeKey.employeeId);
        if (!Intrinsics.areEqual(remote == null ? null : PortalResponseKt.getString("actor", remote), employeeActor)) {
            return CollectionsKt.emptyList();
        }
        Iterable<JsonObject> threads = ChatSyncHelper.getObjectList("threads", remote);
        ArrayList<JsonObject> ownedThreads = new ArrayList<>();
        for (JsonObject it : threads) {
            String id = PortalResponseKt.getString("id", it);
            if (id != null && Pattern.compile("[a-f0-9]{32}").matcher(id).matches() && ChatSyncHelper.filterEmployeeMembers(it).contains(employeeActor) && SetsKt.setOf(new String[]{null, "active"}).contains(PortalResponseKt.getString("state", it))) {
                ownedThreads.add(it);
            }
        }
        // Later threads that repeat an earlier id are dropped before the cap of three, so the
        // first occurrence of each id wins and response order is kept.
        HashSet<String> seenIds = new HashSet<>();
        ArrayList<JsonObject> uniqueThreads = new ArrayList<>();
        for (JsonObject it2 : ownedThreads) {
            if (seenIds.add(PortalResponseKt.getString("id", it2))) {
                uniqueThreads.add(it2);
            }
        }
        return CollectionsKt.take(uniqueThreads, 3);
    }

    /**
     * The response must declare appointment_map_version 1 and the same business time zone as the
     * map key; either mismatch raises a PROTOCOL error. The day window reuses the from and to
     * values that buildMapQueryParams produces for the same key and date.
     */
    public static List<CrewAppointment> buildTodayAppointments(JsonObject value, AppointmentMapKey appointmentMapKey, LocalDate localDate) throws ServiceException, IOException {
        Long version = PortalResponseKt.getLong("appointment_map_version", value);
        if (version == null || version.longValue() != 1L) {
            throw new ServiceException(SignInOutcome.PROTOCOL, "Update the website to v4.0.685 or later to use Today's Appointments Map. Schedule remains available.", null, false, null, null, null, null, 252);
        } else if (!Intrinsics.areEqual(PortalResponseKt.getString("business_time_zone", value), appointmentMapKey.zone)) {
            throw new ServiceException(SignInOutcome.PROTOCOL, "The scheduling timezone changed. Reopen Map to load the current schedule.", null, false, null, null, null, null, 252);
        } else {
            Map<String, String> range = buildMapQueryParams(appointmentMapKey, localDate);
            long from = Long.parseLong((String) MapsKt.getValue(range, "from"));
            long to = Long.parseLong((String) MapsKt.getValue(range, "to"));
            ArrayList<JsonObject> events = ScheduleEvents.parseAppointments(value);
            ArrayList<CrewAppointment> appointments = new ArrayList<>();
            for (JsonObject event : events) {
                JsonObject props = PortalResponseKt.getObject("extendedProps", event);
                if (props == null) {
                    props = event;
                }
                CrewAppointment appointment = null;
                String id = PortalResponseKt.getString("id", event);
                // Ids must be 1 to 96 letters, digits, colons, underscores or hyphens; other
                // events are skipped silently rather than failing the list.
                if (id != null && Pattern.compile("[A-Za-z0-9:_-]{1,96}").matcher(id).matches()) {
                    // start_utc and end_utc are read from the event first, and from extendedProps
                    // only when the event lacks them.
                    Long startValue = PortalResponseKt.getLong("start_utc", event);
                    if (startValue == null) {
                        startValue = PortalResponseKt.getLong("start_utc", props);
                    }
                    Long endValue = PortalResponseKt.getLong("end_utc", event);
                    if (endValue == null) {
                        endValue = PortalResponseKt.getLong("end_utc", props);
                    }
                    if (startValue != null && endValue != null) {
                        long startUtc = startValue.longValue();
                        long endUtc = endValue.longValue();
                        JsonObject summary;
                        // Keeps confirmed, current, non-deleted, non-recurring bookings that have
                        // a positive duration, overlap the window and carry a map_summary; unlike
                        // isActiveBookingFor, employee_id is not checked. With a window of 1000 to
                        // 2000, an event from 1900 to 2100 is kept, but one from 2000 to 2100 is
                        // not, because its start must be below the window's end.
                        if (Intrinsics.areEqual(PortalResponseKt.getString("kind", props), "booking") && Intrinsics.areEqual(PortalResponseKt.getString("status", props), "confirmed") && SetsKt.setOf(new String[]{null, "current"}).contains(PortalResponseKt.getString("_state", props)) && (!CollectionsKt.contains(SetsKt.setOf(new String[]{"1", "true"}), PortalResponseKt.getString("deleted", props))) && (!CollectionsKt.contains(SetsKt.setOf(new String[]{"1", "true"}), PortalResponseKt.getString("recurring", props))) && endUtc > startUtc && startUtc < to && endUtc > from && (summary = PortalResponseKt.getObject("map_summary", props)) != null) {
                            // services may be missing or not an array. Only string primitives that
                            // are non-empty after trimming are kept, and duplicates are then
                            // removed in first-seen order.
                            Object servicesValue = summary.get("services");
                            Iterable<JsonElement> serviceElements = servicesValue instanceof JsonArray ? (JsonArray) servicesValue : null;
                            if (serviceElements == null) {
                                serviceElements = CollectionsKt.emptyList();
                            }
                            ArrayList<String> serviceNames = new ArrayList<>();
                            for (JsonElement element : serviceElements) {
                                JsonPrimitive text = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
                                String name = null;
                                if (text != null && text.isString()) {
                                    String content = text.getContent();
                                    if (content != null) {
                                        name = StringsKt.trim(content).toString();
                                        if (name.length() <= 0) {
                                            name = null;
                                        }
                                    }
                                }
                                if (name != null) {
                                    serviceNames.add(name);
                                }
                            }
                            List<String> services = CollectionsKt.distinct(serviceNames);
                            // Customer name and address pass through trimToNull, so blank or
                            // control-only values become null.
                            appointment = new CrewAppointment(id, (ya.x_2) ya.l_2.of(event), trimToNull(PortalResponseKt.getString("customer_name", summary)), services, trimToNull(PortalResponseKt.getString("service_address", summary)), startUtc, endUtc);
                        }
                    }
                }
                if (appointment != null) {
                    appointments.add(appointment);
                }
            }
            ArrayList<String> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(appointments, 10));
            for (CrewAppointment item : appointments) {
                ids.add(item.id);
            }
            // Ids are compared only among the appointments that were kept; any repeat fails the
            // whole list instead of one copy being dropped.
            if (CollectionsKt.distinct(ids).size() != appointments.size()) {
                throw new ServiceException(SignInOutcome.PROTOCOL, "Duplicate appointments were returned. Pull down to reload the map.", null, false, null, null, null, null, 252);
            }
            SortKeyComparator selector = new SortKeyComparator(1);
            return CollectionsKt.sortedWith(appointments, new ComparatorAdapter(selector, 2));
        }
    }

    /**
     * Returns the event objects of the employee's active bookings that overlap localDate, taken as
     * the span from that day's local midnight to the next day's in the employee's time zone.
     * Unlike the map list, status and map_summary are not required, so bookings of any status
     * count. On a day with a clock change the window is 23 or 25 hours long, because both ends are
     * local midnights.
     */
    public static List<JsonObject> listDayAppointmentIds(JsonObject data, EmployeeScopeKey employeeScopeKey, LocalDate localDate) {
        try {
            Map<String, String> range = MapsKt.mapOf(new Pair<>("from", String.valueOf(localDate.atStartOfDay(ZoneId.of(employeeScopeKey.timeZone)).toEpochSecond())), new Pair<>("to", String.valueOf(localDate.plusDays(1L).atStartOfDay(ZoneId.of(employeeScopeKey.timeZone)).toEpochSecond())));
            long from = Long.parseLong((String) MapsKt.getValue(range, "from"));
            long to = Long.parseLong((String) MapsKt.getValue(range, "to"));
            ArrayList<JsonObject> events = ScheduleEvents.parseAppointments(data);
            ArrayList<JsonObject> dayEvents = new ArrayList<>();
            for (JsonObject event : events) {
                JsonObject props = unwrapExtendedProps(event);
                Long start = PortalResponseKt.getLong("start_utc", event);
                if (start == null) {
                    start = PortalResponseKt.getLong("start_utc", props);
                }
                Long end = PortalResponseKt.getLong("end_utc", event);
                if (end == null) {
                    end = PortalResponseKt.getLong("end_utc", props);
                }
                if (isActiveBookingFor(employeeScopeKey, event) && start != null && end != null && end > start && start < to && end > from) {
                    dayEvents.add(event);
                }
            }
            ArrayList<String> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dayEvents, 10));
            for (JsonObject item : dayEvents) {
                ids.add(PortalResponseKt.getString("id", item));
            }
            // Events without an id all add null here, so two such events also count as duplicates
            // and fail the list.
            if (CollectionsKt.distinct(ids).size() != dayEvents.size()) {
                throw new ServiceException(SignInOutcome.PROTOCOL, "The task list contained duplicate appointments. Pull to refresh.", null, false, null, null, null, null, 252);
            }
            SortKeyComparator selector = new SortKeyComparator(5);
            return CollectionsKt.sortedWith(dayEvents, new ComparatorAdapter(selector, 3));
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Upper-cases, with Locale.ROOT, the first character of the first two whitespace-separated
     * words of the sanitized text. Null, blank or control-only input gives "?". For example, "
     * mary ann lee" gives "MA" and "Cher" gives "C".
     */
    public static String makeInitials(String str) {
        List<String> words;
        String upper;
        String trimmed = sanitizeText(str);
        if (trimmed == null) {
            words = null;
        } else {
            Pattern compile = Pattern.compile("\\s+");
            StringsKt.requireNonNegativeLimit(0);
            Matcher matcher = compile.matcher(trimmed);
            if (!matcher.find()) {
                words = CollectionsKt.listOf(trimmed.toString());
            } else {
                ArrayList<String> list = new ArrayList<>(10);
                int matchStart = 0;
                do {
                    list.add(trimmed.subSequence(matchStart, matcher.start()).toString());
                    matchStart = matcher.end();
                } while (matcher.find());
                list.add(trimmed.subSequence(matchStart, trimmed.length()).toString());
                words = list;
            }
        }
        Iterable<String> wordList = words;
        if (wordList == null) {
            wordList = CollectionsKt.emptyList();
        }
        List<String> firstWords = CollectionsKt.take(wordList, 2);
        ArrayList<Character> letters = new ArrayList<>();
        for (String word : firstWords) {
            Character first = StringsKt.firstOrNull(word);
            if (first != null) {
                letters.add(first);
            }
        }
        // A limit of -1 means no truncation, so the "..." marker is never appended.
        String joined = CollectionsKt.joinToString(letters, "", "", "", -1, "...", null);
        if (joined == null) {
            upper = null;
        } else {
            upper = joined.toUpperCase(Locale.ROOT);
        }
        String str2 = upper == null ? "" : upper;
        return StringsKt.isBlank(str2) ? "?" : str2;
    }

    /**
     * Always throws the PROTOCOL error that points the user to regular sign-in; each failed check
     * in parsePasskeyRequest ends here.
     */
    public static void failInvalidPasskeyRequest() throws ServiceException {
        throw new ServiceException(SignInOutcome.PROTOCOL, "This website returned an invalid passkey request. Use regular sign-in.", null, false, null, null, null, null, 252);
    }

    /**
     * Returns remote in its own order, replacing each event whose id also appears in previous with
     * EventStatusUtils.mergeEvents of the previous and remote versions. Events found only in
     * previous are dropped. If previous holds several events with one id, the last one is used,
     * because later puts overwrite earlier ones.
     */
    public static ArrayList<JsonObject> mergeByIdKeepingPrevious(List<JsonObject> previous, List<JsonObject> remote) {
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(previous, 10));
        // The map starts with room for at least 16 entries, even when previous is small or empty.
        int capacity = mapCapacity < 16 ? 16 : mapCapacity;
        LinkedHashMap<String, JsonObject> previousById = new LinkedHashMap<>(capacity);
        for (JsonObject it : previous) {
            previousById.put(PortalResponseKt.getString("id", it), it);
        }
        ArrayList<JsonObject> merged = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(remote, 10));
        for (JsonObject event : remote) {
            JsonObject previousEvent = previousById.get(PortalResponseKt.getString("id", event));
            if (previousEvent != null) {
                event = (JsonObject) EventStatusUtils.mergeEvents((ya.x_2) ya.l_2.of(previousEvent), (ya.x_2) ya.l_2.of(event)).toReal();
            }
            merged.add(event);
        }
        return merged;
    }

    public static ThreadSummary buildThreadSummary(EmployeeScopeKey employeeScopeKey, JsonObject summary, JsonObject detail) {
        try {
            String id = PortalResponseKt.getString("id", summary);
            String threadId = id == null ? "" : id;
            String employeeActor = CoreUtils.concatStrings("employee:", employeeScopeKey.employeeId);
            // Denies the summary unless its id is 32 lowercase hex and it lists the employee. When
            // detail is given, it must carry the same id and also list the employee; with a null
            // detail only the summary is checked.
            if (!Pattern.compile("[a-f0-9]{32}").matcher(threadId).matches() || (!ChatSyncHelper.filterEmployeeMembers(summary).contains(employeeActor)) || (detail != null && (!Intrinsics.areEqual(PortalResponseKt.getString("id", detail), threadId) || (!ChatSyncHelper.filterEmployeeMembers(detail).contains(employeeActor))))) {
                throw new ServiceException(SignInOutcome.DENIED, "This crew conversation is unavailable.", null, false, null, null, null, null, 252);
            }
            // The message with the highest sequence is the latest one.
            Iterator<JsonObject> iterator = ChatSyncHelper.getObjectList("messages", detail).iterator();
            JsonObject latest;
            if (!iterator.hasNext()) {
                latest = null;
            } else {
                latest = iterator.next();
                if (iterator.hasNext()) {
                    // A missing sequence counts as 0, and only a strictly greater sequence
                    // replaces the current pick, so ties keep the earliest message: sequences 4,
                    // 7, 7 select the first 7.
                    Long firstSequence = PortalResponseKt.getLong("sequence", latest);
                    long latestSequence = firstSequence == null ? 0L : firstSequence.longValue();
                    do {
                        JsonObject candidate = iterator.next();
                        Long sequence = PortalResponseKt.getLong("sequence", candidate);
                        long candidateSequence = sequence == null ? 0L : sequence.longValue();
                        if (latestSequence < candidateSequence) {
                            latest = candidate;
                            latestSequence = candidateSequence;
                        }
                    } while (iterator.hasNext());
                }
            }
            JsonObject message = latest;
            String sanitizedTitle = sanitizeText(PortalResponseKt.getString("title", summary));
            // Title, sender, body and timestamp are all sanitized, and a missing or blank title
            // becomes "Crew conversation".
            String title = sanitizedTitle == null ? "Crew conversation" : sanitizedTitle;
            String senderName = sanitizeText(message != null ? PortalResponseKt.getString("sender_name", message) : null);
            String body = sanitizeText(message != null ? PortalResponseKt.getString("body", message) : null);
            String createdAt;
            // The summary's updated_at is used both when there is no message and when the latest
            // message has no created_at.
            if (message == null || (createdAt = PortalResponseKt.getString("created_at", message)) == null) {
                createdAt = PortalResponseKt.getString("updated_at", summary);
            }
            String timestamp = sanitizeText(createdAt);
            long unreadCount = ChatSyncHelper.getUnreadCount(summary);
            return new ThreadSummary(threadId, title, senderName, body, timestamp, unreadCount);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Checks a passkey request before its options are passed on as JSON text. register selects
     * between the creation rules, which read rp.id, and the sign-in rules, which read rpId. Any
     * failure raises the invalid-passkey error, and checked exceptions such as URISyntaxException
     * from a malformed origin escape unchecked through sneakyThrow.
     */
    public static PasskeyOptions parsePasskeyRequest(JsonObject value, ServerConfig serverConfig, boolean register) {
        try {
            checkPasskeyError(value);
            String attemptId = PortalResponseKt.getString("attempt_id", value);
            if (attemptId == null || !Pattern.compile("[a-f0-9]{32}").matcher(attemptId).matches()) {
                failInvalidPasskeyRequest();
                throw null;
            }
            JsonObject options = PortalResponseKt.getObject("publicKey", value);
            if (options == null) {
                failInvalidPasskeyRequest();
                throw null;
            }
            String challenge = PortalResponseKt.getString("challenge", options);
            if (challenge == null) {
                failInvalidPasskeyRequest();
                throw null;
            }
            // 43 base64url characters is the unpadded length for 32 bytes, since 32 bytes is 256
            // bits and 256 divided by 6 rounds up to 43.
            if (!Pattern.compile("[A-Za-z0-9_-]{43}").matcher(challenge).matches()) {
                failInvalidPasskeyRequest();
                throw null;
            }
            Object nullableChallenge;
            try {
                nullableChallenge = Base64.getUrlDecoder().decode(challenge);
            } catch (Throwable th) {
                nullableChallenge = ResultKt.createFailure(th);
            }
            byte[] challengeBytes = (byte[]) (nullableChallenge instanceof Result.Failure ? null : nullableChallenge);
            if (challengeBytes == null) {
                failInvalidPasskeyRequest();
                throw null;
            }
            // 43 characters hold 258 bits, two more than 32 bytes need. Comparing the unpadded
            // re-encoding with the original text rejects any challenge whose two spare bits are
            // not zero.
            if (challengeBytes.length != 32 || !Intrinsics.areEqual(Base64.getUrlEncoder().withoutPadding().encodeToString(challengeBytes), challenge)) {
                failInvalidPasskeyRequest();
                throw null;
            }
            String rpId;
            if (register) {
                JsonObject rp = PortalResponseKt.getObject("rp", options);
                rpId = rp != null ? PortalResponseKt.getString("id", rp) : null;
            } else {
                rpId = PortalResponseKt.getString("rpId", options);
            }
            // The relying-party id must equal the host of the configured origin. A null rpId is
            // rejected even when the origin has no host, because rpId == null is checked as well.
            if (!Intrinsics.areEqual(rpId, new URI(serverConfig.origin).getHost()) || rpId == null || StringsKt.isBlank(rpId)) {
                failInvalidPasskeyRequest();
                throw null;
            }
            if (register) {
                JsonObject selection = PortalResponseKt.getObject("authenticatorSelection", options);
                if (selection == null) {
                    failInvalidPasskeyRequest();
                    throw null;
                }
                // Creation requires userVerification and residentKey both set to "required",
                // attestation "none", and a non-blank user.id.
                if (!Intrinsics.areEqual(PortalResponseKt.getString("userVerification", selection), "required") || !Intrinsics.areEqual(PortalResponseKt.getString("residentKey", selection), "required") || !Intrinsics.areEqual(PortalResponseKt.getString("attestation", options), "none")) {
                    failInvalidPasskeyRequest();
                    throw null;
                }
                JsonObject user = PortalResponseKt.getObject("user", options);
                String userId = user != null ? PortalResponseKt.getString("id", user) : null;
                if (userId == null || StringsKt.isBlank(userId)) {
                    failInvalidPasskeyRequest();
                    throw null;
                }
            } else {
                // Sign-in requires userVerification "required" and an allowCredentials array that
                // is present and empty, so a request that lists any credential ids fails.
                if (!Intrinsics.areEqual(PortalResponseKt.getString("userVerification", options), "required")) {
                    failInvalidPasskeyRequest();
                    throw null;
                }
                Object credentials = options.get("allowCredentials");
                JsonArray allowCredentials = credentials instanceof JsonArray ? (JsonArray) credentials : null;
                if (allowCredentials == null || !allowCredentials.isEmpty()) {
                    failInvalidPasskeyRequest();
                    throw null;
                }
            }
            String optionsJson = options.toString();
            // The limit applies to the options as toString writes them back out, not to the
            // original response text.
            if (optionsJson.length() > 24000) {
                failInvalidPasskeyRequest();
                throw null;
            }
            return new PasskeyOptions(attemptId, optionsJson, register);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns a scope key only for a writable employee session whose account is not primary, has
     * the calendar module, has an id that is a positive decimal with no leading zero, and has a
     * business time zone that ZoneId.of accepts. Any other case returns null, which
     * reopenPreparedEvent treats as denied.
     */
    public static EmployeeScopeKey createEmployeeOwner(AccountType accountSession, Account account, ServerConfig serverConfig, boolean readOnly) {
        if (accountSession != AccountType.EMPLOYEE || readOnly || account == null) {
            return null;
        }
        String timeZone = account.businessTimeZone;
        String employeeId = account.accountId;
        if (!account.primary && account.modules.contains("calendar") && Pattern.compile("[1-9][0-9]*").matcher(employeeId).matches()) {
            Object zone;
            try {
                zone = ZoneId.of(timeZone);
            } catch (Throwable th) {
                zone = ResultKt.createFailure(th);
            }
            if (!(zone instanceof Result.Failure)) {
                return new EmployeeScopeKey(serverConfig.origin, serverConfig.clientId, employeeId, timeZone);
            }
        }
        return null;
    }

    /**
     * from and to are the epoch seconds of local midnight at the start of localDate and of the
     * following day in the map key's zone, and appointment_map=1 is sent with them. In a
     * fixed-offset zone the two values differ by 86400; across a daylight-saving change they
     * differ by 82800 or 90000.
     */
    public static Map<String, String> buildMapQueryParams(AppointmentMapKey appointmentMapKey, LocalDate localDate) {
        return MapsKt.mapOf(new Pair<>("from", String.valueOf(localDate.atStartOfDay(ZoneId.of(appointmentMapKey.zone)).toEpochSecond())), new Pair<>("to", String.valueOf(localDate.plusDays(1L).atStartOfDay(ZoneId.of(appointmentMapKey.zone)).toEpochSecond())), new Pair<>("appointment_map", "1"));
    }

    /**
     * enabled and delivery_configured must be JSON booleans, not strings such as "true", because
     * isString is checked before getBooleanOrNull. revision must be a non-negative integer,
     * connection_id must be 32 lowercase hex, and version must be exactly 1. Any failure raises
     * the crew-alerts error.
     */
    public static AppointmentSettings parseCalendarSettings(JsonObject value) {
        Object it = value.get("enabled");
        JsonPrimitive it2 = it instanceof JsonPrimitive ? (JsonPrimitive) it : null;
        Boolean enabled = it2 == null || it2.isString() ? null : JsonElementKt.getBooleanOrNull(it2);
        if (enabled == null) {
            failInvalidAlertResponse();
            throw null;
        }
        Object delivery = value.get("delivery_configured");
        JsonPrimitive deliveryPrimitive = delivery instanceof JsonPrimitive ? (JsonPrimitive) delivery : null;
        Boolean deliveryConfigured = deliveryPrimitive == null || deliveryPrimitive.isString() ? null : JsonElementKt.getBooleanOrNull(deliveryPrimitive);
        if (deliveryConfigured == null) {
            failInvalidAlertResponse();
            throw null;
        }
        Long it3 = PortalResponseKt.getLong("revision", value);
        // A negative revision is handled the same as a missing one.
        if ((it3 == null ? null : it3.longValue() < 0 ? null : it3) == null) {
            failInvalidAlertResponse();
            throw null;
        }
        long revision = it3.longValue();
        String it4 = PortalResponseKt.getString("connection_id", value);
        if (it4 == null || !Pattern.compile("[a-f0-9]{32}").matcher(it4).matches()) {
            failInvalidAlertResponse();
            throw null;
        } else if (!Intrinsics.areEqual(PortalResponseKt.getLong("version", value), 1L)) {
            failInvalidAlertResponse();
            throw null;
        } else {
            return new AppointmentSettings(enabled, revision, it4, deliveryConfigured);
        }
    }

    /**
     * Only a customer session whose account has the calendar module may read these settings.
     * version must be 1, connection_id must be 32 lowercase hex, and both flags must be unquoted
     * JSON booleans; each failure raises the same unverified-settings error.
     */
    public static SchedulePushPreferences parseCustomerSettings(Account account, AccountType accountSession, JsonObject value) {
        if (accountSession != AccountType.CUSTOMER || account == null || !account.modules.contains("calendar")) {
            failUnverifiedSettings();
            throw null;
        }
        if (!Intrinsics.areEqual(PortalResponseKt.getLong("version", value), 1L)) {
            failUnverifiedSettings();
            throw null;
        }
        String it = PortalResponseKt.getString("connection_id", value);
        if (it == null || !Pattern.compile("[a-f0-9]{32}").matcher(it).matches()) {
            failUnverifiedSettings();
            throw null;
        }
        return new SchedulePushPreferences(it, readRequiredBoolean("enabled", value), readRequiredBoolean("delivery_configured", value));
    }

    /**
     * Accepts only an unquoted JSON true or false. A quoted "true", a number, a JSON null, a
     * non-primitive or a missing key all raise the unverified-settings error.
     */
    public static final boolean readRequiredBoolean(String key, JsonObject value) {
        Object it = value.get(key);
        JsonPrimitive it2 = it instanceof JsonPrimitive ? (JsonPrimitive) it : null;
        if (it2 != null) {
            JsonPrimitive jsonPrimitive = it2.isString() ? null : it2;
            if (jsonPrimitive != null) {
                Boolean booleanOrNull = JsonElementKt.getBooleanOrNull(jsonPrimitive);
                if (booleanOrNull != null) {
                    return booleanOrNull.booleanValue();
                }
            }
        }
        failUnverifiedSettings();
        throw null;
    }

    /**
     * Always throws; the catch passes the ServiceException to sneakyThrow so it leaves unchecked
     * from a method that declares nothing.
     */
    public static final void failInvalidAlertResponse() {
        try {
            throw new ServiceException(SignInOutcome.PROTOCOL, "Crew alerts returned an invalid response.", null, false, null, null, null, null, 252);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Raises the shared unverified-settings error, unchecked in the same way as
     * failInvalidAlertResponse.
     */
    public static final void failUnverifiedSettings() {
        try {
            throw new ServiceException(SignInOutcome.PROTOCOL, "Schedule notification settings could not be verified. Update the website and retry.", null, false, null, null, null, null, 252);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
}
