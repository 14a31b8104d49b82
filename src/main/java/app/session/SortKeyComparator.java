/*
 * One comparator class whose kind field picks the ordering: by menu position, by start or creation
 * time, by updated_at, by sequence number or by alert time. Each kind casts both arguments to the
 * type it expects, so a comparator must only be used on lists of that type. All orderings go
 * through NullSafeComparator.compareNullable.
 */
package app.session;

import java.util.Comparator;
import java.util.List;

import app.core.NullSafeComparator;

public final class SortKeyComparator implements Comparator {
    /**
     * Fixed at construction; values 0 to 9 are handled, and any other value orders as 9 does.
     */
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Kotlin callers (ScheduleSupport's lists) hand the real kotlinx objects; the JSON orders read the Java tree.
        if (a instanceof kotlinx.serialization.json.JsonObject) {
            a = ya.l_2.of(a);
        }
        if (b instanceof kotlinx.serialization.json.JsonObject) {
            b = ya.l_2.of(b);
        }
        switch (kind) {
            case 0: {
                List list = DashboardGrouping.defaultEntries;
                // Orders entries by where their action sits in DashboardGrouping.defaultEntries;
                // an action not in that list gets index -1.
                return NullSafeComparator.compareNullable(list.indexOf(((RecordMenuEntry) a).action), list.indexOf(((RecordMenuEntry) b).action));
            }
            case 1: {
                CrewAppointment crew = (CrewAppointment) a;
                CrewAppointment crew2 = (CrewAppointment) b;
                // Appointments and visits order by startsAtMs, pending messages by createdAt.
                return NullSafeComparator.compareNullable(crew.startsAtMs, crew2.startsAtMs);
            }
            case 2: {
                PendingMessage pending = (PendingMessage) a;
                PendingMessage pending2 = (PendingMessage) b;
                return NullSafeComparator.compareNullable(pending.createdAt, pending2.createdAt);
            }
            case 3: {
                // Newest first: the second argument's timestamp comes first.
                String str = PortalResponseKt.getString("updated_at", (ya.x_2) b);
                // A missing updated_at becomes an empty string, and the values are compared as
                // text.
                String str2 = str == null ? "" : str;
                String str3 = PortalResponseKt.getString("updated_at", (ya.x_2) a);
                return NullSafeComparator.compareNullable(str2, str3 != null ? str3 : "");
            }
            case 4: {
                Long l = PortalResponseKt.getLong("sequence", (ya.x_2) a);
                Long l2 = PortalResponseKt.getLong("sequence", (ya.x_2) b);
                // Either value may be null, and compareNullable receives it as is.
                return NullSafeComparator.compareNullable(l, l2);
            }
            case 5: {
                // Falls back to extendedProps when start_utc is missing at the top level.
                ya.x_2 jsonObject = (ya.x_2) a;
                Long l3 = PortalResponseKt.getLong("start_utc", jsonObject);
                if (l3 == null) {
                    ya.x_2 props = PortalResponseKt.getObject("extendedProps", jsonObject);
                    // Without extendedProps the lookup repeats on the top level and yields null
                    // again.
                    l3 = PortalResponseKt.getLong("start_utc", props != null ? props : jsonObject);
                }
                ya.x_2 jsonObject2 = (ya.x_2) b;
                Long l4 = PortalResponseKt.getLong("start_utc", jsonObject2);
                if (l4 == null) {
                    ya.x_2 props2 = PortalResponseKt.getObject("extendedProps", jsonObject2);
                    l4 = PortalResponseKt.getLong("start_utc", props2 != null ? props2 : jsonObject2);
                }
                return NullSafeComparator.compareNullable(l3, l4);
            }
            case 6: {
                // Kinds 6 and 7 apply the same ordering by seq.
                Long l5 = PortalResponseKt.getLong("seq", (ya.x_2) a);
                Long l6 = PortalResponseKt.getLong("seq", (ya.x_2) b);
                return NullSafeComparator.compareNullable(l5, l6);
            }
            case 7: {
                Long l7 = PortalResponseKt.getLong("seq", (ya.x_2) a);
                Long l8 = PortalResponseKt.getLong("seq", (ya.x_2) b);
                return NullSafeComparator.compareNullable(l7, l8);
            }
            case 8: {
                ServiceVisit visit = (ServiceVisit) a;
                ServiceVisit visit2 = (ServiceVisit) b;
                return NullSafeComparator.compareNullable(visit.startsAtMs, visit2.startsAtMs);
            }
            case 9: {
                VisitAlert alert = (VisitAlert) a;
                VisitAlert alert2 = (VisitAlert) b;
                return NullSafeComparator.compareNullable(alert.at, alert2.at);
            }
            default: {
                VisitAlert alert3 = (VisitAlert) a;
                VisitAlert alert4 = (VisitAlert) b;
                return NullSafeComparator.compareNullable(alert3.at, alert4.at);
            }
        }
    }
}
