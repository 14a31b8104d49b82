/*
 * Serves as one callback class for four UI events, picked by variant: a checkbox toggling a key in
 * a selected set, a text field keeping at most five digits under a key in a map, a response kept
 * only when its mode matches the key, and a schedule-history payload that is validated, merged and
 * sorted. In every branch primaryState and secondaryState are the only outputs written, and what
 * they hold depends on the variant. The history branch rejects the whole payload on its first bad
 * field, so a page is stored in full or not at all. It sets secondaryState to true only after
 * primaryState holds the new page.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.attachments.TextUtils2;
import app.session.AppointmentSupport;
import app.session.PortalResponseKt;
import app.session.ScheduleChangeRecord;
import app.session.ScheduleHistoryPage;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AssignmentResponseHandler implements Function1 {

    /**
     * Chooses the branch in invoke: 0, 1 and 2 select the first three branches, and any other
     * value selects the history parser.
     */
    public final int variant;

    /**
     * Key a branch works on: the set member, the map key or the expected mode. In the history
     * branch it is only tested for null, and a non-null value means the new page is appended to
     * the current one.
     */
    public final String key;

    public final MutableState primaryState;

    public final MutableState secondaryState;

    public AssignmentResponseHandler(String key, MutableState primaryState, MutableState secondaryState, int variant) {
        this.variant = variant;
        this.key = key;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value;
        switch (this.variant) {
            case 0:
                // Unboxing fails with a NullPointerException on a null argument. primaryState is
                // set to true on every toggle, even when the set ends up unchanged, for example
                // when removing a key it never held.
                boolean checked = (Boolean) obj;
                this.primaryState.setValue(Boolean.TRUE);
                MutableState selection = this.secondaryState;
                if (checked) {
                    // SetsKt.plus and minus return new sets rather than mutating the old one, so
                    // the state receives a new value on every toggle.
                    value = SetsKt.plus((Set<? extends String>) selection.getValue(), this.key);
                } else {
                    value = SetsKt.minus((Set<? extends String>) selection.getValue(), this.key);
                }
                selection.setValue(value);
                break;
            case 1:
                String raw = (String) obj;
                Intrinsics.checkNotNullParameter(raw, "raw");
                this.primaryState.setValue(Boolean.TRUE);
                String str = this.key;
                // Keeps only digit characters, in order, then the first five of them. For "12-34
                // 5678" the digits are 12345678 and the stored value is 12345; input with no
                // digits stores an empty string. Character.isDigit also accepts non-ASCII digits.
                Map map = (Map) this.secondaryState.getValue();
                StringBuilder sb = new StringBuilder();
                int length = raw.length();
                int index = 0;
                while (index < length) {
                    char charAt = raw.charAt(index);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                    index++;
                }
                // MapsKt.plus returns a new map in which this key is added or replaced, and every
                // other entry is left as it was.
                this.secondaryState.setValue(MapsKt.plus(map, new Pair(str, StringsKt.take(sb.toString(), 5))));
                break;
            case 2:
                ya.x_2 response = (ya.x_2) obj;
                Intrinsics.checkNotNullParameter(response, "response");
                // A response whose mode is missing or different is ignored, and both states stay
                // unchanged.
                if (Intrinsics.areEqual(PortalResponseKt.getString("mode", response), this.key)) {
                    this.primaryState.setValue(response);
                    this.secondaryState.setValue(this.key);
                }
                break;
            default:
                JsonObject json = (JsonObject) obj;
                AppointmentSupport appointmentSupport = AppointmentSupport.INSTANCE;
                Intrinsics.checkNotNullParameter(json, "value");
                Object requestsElement = json.get("requests");
                JsonArray requests;
                if (requestsElement instanceof JsonArray) {
                    requests = (JsonArray) requestsElement;
                } else {
                    requests = null;
                }
                // A missing or non-array requests field ends the refresh through
                // failHistoryRefresh. If that call returns, throw null raises a
                // NullPointerException, so execution never continues past any of these checks.
                if (requests == null) {
                    AppointmentSupport.failHistoryRefresh();
                    throw null;
                }
                List items = requests;
                // A page may hold at most 25 entries; 26 rejects the whole payload.
                if (items.size() > 25) {
                    AppointmentSupport.failHistoryRefresh();
                    throw null;
                }
                List records = new ArrayList(CollectionsKt.collectionSizeOrDefault(requests, 10));
                for (JsonElement element : (List<JsonElement>) items) {
                    JsonObject entry;
                    if (element instanceof JsonObject) {
                        entry = (JsonObject) element;
                    } else {
                        entry = null;
                    }
                    // Each entry must be a JSON object with string id and status fields; note and
                    // response_message default to empty when absent.
                    if (entry == null) {
                        AppointmentSupport.failHistoryRefresh();
                        throw null;
                    }
                    String id = PortalResponseKt.getString("id", entry);
                    if (id == null) {
                        AppointmentSupport.failHistoryRefresh();
                        throw null;
                    }
                    String status = PortalResponseKt.getString("status", entry);
                    if (status == null) {
                        AppointmentSupport.failHistoryRefresh();
                        throw null;
                    }
                    String note = PortalResponseKt.getString("note", entry);
                    if (note == null) {
                        note = "";
                    }
                    String responseMessage = PortalResponseKt.getString("response_message", entry);
                    if (responseMessage == null) {
                        responseMessage = "";
                    }
                    // The id is checked against the pattern of 32 lowercase hex characters, and
                    // the status must be exactly Pending, Accepted or Declined, matched
                    // case-sensitively. note and response_message are capped at 8000 characters
                    // each, and any failure rejects the entire page.
                    if (!TextUtils2.matches("[a-f0-9]{32}", "compile(...)", id)
                            || !SetsKt.setOf(new String[]{"Pending", "Accepted", "Declined"}).contains(status)
                            || note.length() > 8000 || responseMessage.length() > 8000) {
                        AppointmentSupport.failHistoryRefresh();
                        throw null;
                    }
                    // Missing timestamps become 0 and missing date, time and timezone strings
                    // become empty, so these fields can never fail validation.
                    Long requestedAt = PortalResponseKt.getLong("requested_at", entry);
                    long requestedAtValue = requestedAt != null ? requestedAt.longValue() : 0L;
                    Long reviewedAt = PortalResponseKt.getLong("reviewed_at", entry);
                    long reviewedAtValue = reviewedAt != null ? reviewedAt.longValue() : 0L;
                    String requestedDate = PortalResponseKt.getString("requested_date", entry);
                    if (requestedDate == null) {
                        requestedDate = "";
                    }
                    String requestedTime = PortalResponseKt.getString("requested_time", entry);
                    if (requestedTime == null) {
                        requestedTime = "";
                    }
                    String requestedTimezone = PortalResponseKt.getString("requested_timezone", entry);
                    if (requestedTimezone == null) {
                        requestedTimezone = "";
                    }
                    records.add(new ScheduleChangeRecord(id, status, note, responseMessage, requestedAtValue, reviewedAtValue, requestedDate, requestedTime, requestedTimezone));
                }
                // Duplicate ids inside one incoming page reject it. Duplicates against records
                // already shown are tolerated instead and are merged away further down.
                ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(records, 10));
                for (Object record : records) {
                    ids.add(((ScheduleChangeRecord) record).recordId);
                }
                if (CollectionsKt.distinct(ids).size() != records.size()) {
                    AppointmentSupport.failHistoryRefresh();
                    throw null;
                }
                // next_cursor may be absent, JSON null or a primitive. Any other kind, such as an
                // object or array, is treated as no cursor.
                Object cursorElement = json.get("next_cursor");
                JsonPrimitive cursorPrimitive;
                if (cursorElement instanceof JsonPrimitive) {
                    cursorPrimitive = (JsonPrimitive) cursorElement;
                } else {
                    cursorPrimitive = null;
                }
                String cursor;
                if (cursorPrimitive != null) {
                    SerialDescriptor descriptor = JsonElementKt.getJsonUnquotedLiteralDescriptor();
                    if (!(cursorPrimitive instanceof JsonNull)) {
                        cursor = cursorPrimitive.getContent();
                    } else {
                        cursor = null;
                    }
                } else {
                    cursor = null;
                }
                // A present cursor must fit the pattern of 1 to 12 digits, an underscore and 32
                // hex characters, so a bare number such as 5 fails. A null cursor is stored as it
                // is.
                if (cursor != null && !TextUtils2.matches("[0-9]{1,12}_[a-f0-9]{32}", "compile(...)", cursor)) {
                    AppointmentSupport.failHistoryRefresh();
                    throw null;
                }
                // A cursor-driven load appends to the records already shown
                if (this.key != null) {
                    records = CollectionsKt.plus(((ScheduleHistoryPage) this.primaryState.getValue()).requests, records);
                }
                // Keeps the first occurrence of each id in list order, and existing records come
                // first. With existing A, B and fetched B, C the result is A, B, C, keeping the
                // old B.
                HashSet seenIds = new HashSet();
                ArrayList uniqueRecords = new ArrayList();
                int count = records.size();
                int position = 0;
                while (position < count) {
                    Object next = records.get(position);
                    position++;
                    if (seenIds.add(((ScheduleChangeRecord) next).recordId)) {
                        uniqueRecords.add(next);
                    }
                }
                // Sorting happens after the merge, so an appended page is reordered together with
                // the records already shown.
                FileOrderComparator sortKeySelector = new FileOrderComparator(4);
                List sortedRecords = CollectionsKt.sortedWith(uniqueRecords, new ComparatorAdapter(sortKeySelector, 1));
                // The stored cursor is the one from this payload and replaces any earlier cursor.
                // secondaryState is set to true only after the page is in place.
                this.primaryState.setValue(new ScheduleHistoryPage(sortedRecords, cursor));
                this.secondaryState.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
