package app.ui2;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Small cards of the schedule screens: a status badge and a month calendar to pick a day. */
public final class InfoCardKt {
    private InfoCardKt() {
    }

    private static androidx.compose.runtime.Composer composer(Object composer) {
        return (androidx.compose.runtime.Composer) composer;
    }

    /** A status word tagged with its tone ("danger", "success" or "warning"). */
    public static void statusBadge(String text, String tone, Object composer, int changed) {
        PremiumComponents.text(text, androidx.compose.ui.platform.a_2.a(null, "status-" + tone), composer(composer));
    }

    /**
     * A month calendar: the month's title, buttons to the previous and next month (off where the month
     * lies wholly outside minDate..maxDate), then one button per day. Days outside the bounds are off;
     * the selected day, today and days present in data (keyed by date or ISO text) are marked.
     */
    public static void calendar(YearMonth month, LocalDate selected, Map data, Function1 onMonthChange, Function1 onSelect,
                                LocalDate minDate, LocalDate maxDate, LocalDate today, Object composer, int changed) {
        androidx.compose.runtime.Composer c = composer(composer);
        c.startReplaceGroup(-1802937521);
        PremiumComponents.text(month.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.US)), c);
        YearMonth previous = month.minusMonths(1);
        YearMonth next = month.plusMonths(1);
        boolean hasPrevious = minDate == null || !previous.atEndOfMonth().isBefore(minDate);
        boolean hasNext = maxDate == null || !next.atDay(1).isAfter(maxDate);
        PremiumComponents.button((Function0) () -> onMonthChange.invoke(previous), null, hasPrevious,
                PremiumComponents.label("Previous month", c), c);
        PremiumComponents.button((Function0) () -> onMonthChange.invoke(next), null, hasNext,
                PremiumComponents.label("Next month", c), c);
        for (int day = 1; day <= month.lengthOfMonth(); day++) {
            LocalDate date = month.atDay(day);
            boolean enabled = (minDate == null || !date.isBefore(minDate)) && (maxDate == null || !date.isAfter(maxDate));
            StringBuilder label = new StringBuilder(String.valueOf(day));
            if (date.equals(selected)) {
                label.append(" (selected)");
            }
            if (date.equals(today)) {
                label.append(" (today)");
            }
            if (data != null && (data.containsKey(date) || data.containsKey(date.toString()))) {
                label.append(" \u2022");
            }
            c.startMovableGroup(day, date);
            PremiumComponents.button((Function0) () -> onSelect.invoke(date), null, enabled,
                    PremiumComponents.label(label.toString(), c), c);
            c.endMovableGroup();
        }
        c.endReplaceGroup();
    }

    /** A titled card: its title, a hint under it when one is given, and its content. */
    public static void card(String title, String hint, i1.d_2 content, Object composer, int changed, int defaults) {
        w0.l6_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (a1.u_2) composer, 0, 0, 262142);
        if (hint != null) {
            InfoText.show(hint, composer, 0);
        }
        content.invoke(b0.y.a, composer, 0);
    }

    /**
     * A record's card in a row of cards (WeightedRowContent): the caption, the record's title (or name), then Select,
     * or Deselect when it is selected; a missing action leaves its button off.
     */
    public static void InfoCard(int changed, Object composer, String label, y9.a_2 onSelect, y9.a_2 onDeselect,
            ya.x_2 record, boolean selected) {
        String title = app.session.PortalResponseKt.getString("title", record);
        if (title == null) {
            title = app.session.PortalResponseKt.getString("name", record);
        }
        app.attachments.Composer c = (app.attachments.Composer) composer;
        if (label != null) {
            PremiumComponents.text(label, c);
        }
        PremiumComponents.text(title == null ? "" : title, c);
        y9.a_2 action = selected ? onDeselect : onSelect;
        if (action != null) {
            PremiumComponents.button(action, null, true, PremiumComponents.label(selected ? "Deselect" : "Select", c), c);
        }
    }

    /** The workspace's welcome card (eyebrow, title, tagline) under the name ComposeContentLambda2 uses. */
    public static void showTwoLineItem(String eyebrow, String title, String body, String module, Object composer, int changed) {
        CalendarUi.showTwoLineItem(eyebrow, title, body, module, (androidx.compose.runtime.Composer) composer, changed);
    }
}
