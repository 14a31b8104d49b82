/*
 * Fills a LazyColumn scope with the schedule screen's items in a fixed order. First come a header,
 * the title if non-null, a day summary, an editor toggle and a subtitle row. Next come the range
 * editor, only while editorVisible holds true, and a placeholder when there are no events. Last,
 * each day gets a keyed day header and its event rows. editorVisible decides whether the editor
 * item is added and is also handed to two item lambdas. Days come out in eventsByDay's own
 * iteration order.
 */
package app.ui2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ScheduleListContent implements y9.c_2 {
    public final String title;
    public final boolean compact;
    public final List days;
    public final Set expanded;
    public final Map eventsByDay;
    public final LocalDate rangeEnd;
    public final LocalDate rangeStart;
    public final a1.k1_2 editorVisible;
    public final a1.k1_2 endState;
    public final boolean showHeader;
    public final Map details;
    public final y9.c_2 onDismiss;
    public final y9.c_2 onSelect;
    public final LocalDate selectedDate;
    public final List slots;
    public final a1.k1_2 startState;
    public final String subtitle;

    public ScheduleListContent(a1.k1_2 editorVisible, a1.k1_2 startState, a1.k1_2 endState, String title, String subtitle, LocalDate selectedDate, LocalDate rangeStart, LocalDate rangeEnd, List days, List slots, Map eventsByDay, Map details, Set expanded, y9.c_2 onSelect, y9.c_2 onDismiss, boolean showHeader, boolean compact) {
        this.title = title;
        this.eventsByDay = eventsByDay;
        this.showHeader = showHeader;
        this.days = days;
        this.details = details;
        this.selectedDate = selectedDate;
        this.slots = slots;
        this.editorVisible = editorVisible;
        this.subtitle = subtitle;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.startState = startState;
        this.endState = endState;
        this.compact = compact;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object k(Object obj) {
        d0.j_2 lazyListScope = (d0.j_2) obj;
        z9.j_2.f(lazyListScope, "$this$LazyColumn");
        boolean z = this.showHeader;
        // showHeader is captured once and reused by both the header item and the subtitle row.
        d0.j_2.n(lazyListScope, null, new i1.d_2(new ButtonContent3(3, z), true, 1543084307), 3);
        String str = this.title;
        if (str != null) {
            d0.j_2.n(lazyListScope, null, new i1.d_2(new LabelContent(str, 14), true, -71547917), 3);
        }
        d0.j_2.n(lazyListScope, null, new i1.d_2(new SecuritySettingsContent(this.days, this.details, this.selectedDate, this.slots, 4), true, -62183542), 3);
        d0.j_2.n(lazyListScope, null, new i1.d_2(new ScreenContentLambda2(this.editorVisible, 9), true, 1520168523), 3);
        d0.j_2.n(lazyListScope, null, new i1.d_2(new ScheduleItemLambda(z, this.subtitle, 3), true, -1192446708), 3);
        // The held Boolean is unboxed here, so a null value throws NullPointerException.
        if ((Boolean) this.editorVisible.getValue()) {
            d0.j_2.n(lazyListScope, null, new i1.d_2(new PremiumScheduleContent(this.details, this.rangeStart, this.rangeEnd, this.startState, this.endState, this.selectedDate), true, -532953938), 3);
        }
        Map map = this.eventsByDay;
        // An empty map adds only the placeholder, and the loop below then adds nothing.
        if (map.isEmpty()) {
            d0.j_2.n(lazyListScope, null, new i1.d_2(new ScreenContentLambda2(this.editorVisible, 7), true, 2024855653), 3);
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            LocalDate key = (LocalDate) entry.getKey();
            Iterable value = (List) entry.getValue();
            // Each day header is keyed by "day-" plus the date's ISO text, which is unique per day
            // because map keys are unique; the other items pass null as key.
            d0.j_2.n(lazyListScope, "day-" + key, new i1.d_2(new ComposeLambdaSwitch(6, key), true, -627653394), 2);
            // Only the h field of each k9.j_2 entry is kept, cast to ya.x_2; the list is sized to
            // the day's entry count.
            ArrayList arrayList = new ArrayList(l9.m_2.d(value, 10));
            for (k9.j_2 pair2 : (Iterable<k9.j_2>) value) {
                arrayList.add((ya.x_2) pair2.h);
            }
            boolean z2 = this.compact;
            // Compact mode shows the day's events two per row, otherwise one per row
            int i = z2 ? 2 : 1;
            // The same i goes in as both int arguments, and the size of the resulting list becomes
            // the row count passed to lazyListScope.o.
            ArrayList windowed = l9.l_2.T(arrayList, i, i, true);
            ContentLambda3 keyLambda = new ContentLambda3(26);
            int size = windowed.size();
            // Row keys come from a1.b1_2 with keyLambda and the grouped list. Each row's content
            // gets that list along with compact, subtitle, expanded and both callbacks.
            lazyListScope.o(size, new a1.b1_2(17, keyLambda, windowed), new ListItemGetter(5, windowed), new i1.d_2(new ScheduleRowContent(windowed, z2, this.subtitle, this.expanded, this.onSelect, this.onDismiss), true, 802480018));
        }
        return k9.a0_2.a;
    }
}
