package app.ui2;

import androidx.compose.runtime.Composer;
import app.session.RecordCard;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calendar and section building blocks: section headers, two-line items, notes, clickable record
 * rows, the month grid and the calendar screen, and the dark-theme composition local.
 */
public final class CalendarUi {
    private CalendarUi() {
    }

    /** Whether the website theme is shown dark (provided by the themed screen). */
    public static final a1.p3_2 defaultConfig = new a1.p3_2(() -> Boolean.FALSE);
    /** The selected calendar of the calendar screen (null for all). */
    public static final a1.p3_2 local = new a1.p3_2(() -> null);

    /** A section: its title (the icon is decoration), then its content (in a column). */
    public static void showSectionHeader(String title, Object iconRes, i1.d_2 content, Composer composer, int changed, int defaults) {
        PremiumComponents.text(title, composer);
        if (content != null) {
            content.invoke(b0.y.a, composer, 0);
        }
    }

    /** A section with an optional subtitle under its title (null shows none), then its content (in a column). */
    public static void section(String title, String subtitle, i1.d_2 content, Composer composer, int changed, int defaults) {
        PremiumComponents.text(title, composer);
        if (subtitle != null) {
            PremiumComponents.text(subtitle, composer);
        }
        if (content != null) {
            content.invoke(b0.y.a, composer, 0);
        }
    }

    /** The same section, its content one of DefinitionRegistry's shared lambdas (held as the runtime's lambda type). */
    public static void showSectionHeader(String title, Object iconRes, app.compose.d_2 content, Composer composer, int changed, int defaults) {
        PremiumComponents.text(title, composer);
        if (content != null) {
            content.invoke(b0.y.a, composer, 0);
        }
    }

    /** An eyebrow, a title and a line of text; module names the area the card belongs to. */
    public static void showTwoLineItem(String eyebrow, String title, String body, String module, Composer composer, int changed) {
        PremiumComponents.text(eyebrow, composer);
        PremiumComponents.text(title, composer);
        if (body != null && !body.isEmpty()) {
            PremiumComponents.text(body, composer);
        }
    }

    /** A note with its tone ("info", "neutral", "warning", ...); only the text is shown. */
    public static void showOptionalNote(String text, String tone, Composer composer, int changed) {
        if (text != null && !text.isEmpty()) {
            PremiumComponents.text(text, composer);
        }
    }

    /** The row of a button: its icon content, laid out compact or spaced. */
    public static void SpacedButton(int changed, Composer composer, i1.d_2 content, boolean compact) {
        if (content != null) {
            content.invoke(null, composer, 0);
        }
    }

    /**
     * A record card row of a module (its times in timeZone): its reference and title (RecordCard's title and subtitle)
     * on the button that opens it, the customer's name and status (date and amount) under it, then the extra content.
     */
    public static void showClickableRow(RecordCard card, String module, String timeZone, Function2 content, Function0 onClick,
                                        Composer composer, int changed) {
        String label = card.title == null ? card.subtitle : card.subtitle == null ? card.title : card.title + " " + card.subtitle;
        PremiumComponents.button(onClick, null, true, PremiumComponents.label(label, composer), composer);
        for (String line : new String[]{card.date, card.amount}) {
            if (line != null && !line.equals(card.subtitle)) {
                PremiumComponents.text(line, composer);
            }
        }
        if (content != null) {
            content.invoke(composer, 0);
        }
    }

    /**
     * One month: its title, then a button per day that has events (the day and its count) or is
     * selected; the arrows step months. Days outside min..max are not offered.
     */
    public static void monthGrid(YearMonth month, LocalDate selected, Map eventsByDay, Function1 onSelectDay, Function1 onChangeMonth,
                                 LocalDate today, LocalDate min, LocalDate max, Composer composer, int changed) {
        PremiumComponents.text(month.getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault()) + " " + month.getYear(), composer);
        PremiumComponents.button((y9.a_2) () -> {
            onChangeMonth.invoke(month.minusMonths(1));
            return Unit.INSTANCE;
        }, null, min == null || !month.minusMonths(1).atEndOfMonth().isBefore(min),
                PremiumComponents.label("Previous month", composer), composer);
        PremiumComponents.button((y9.a_2) () -> {
            onChangeMonth.invoke(month.plusMonths(1));
            return Unit.INSTANCE;
        }, null, max == null || !month.plusMonths(1).atDay(1).isAfter(max),
                PremiumComponents.label("Next month", composer), composer);
        for (int day = 1; day <= month.lengthOfMonth(); day++) {
            LocalDate date = month.atDay(day);
            Object events = eventsByDay == null ? null : eventsByDay.get(date);
            int count = events instanceof Collection ? ((Collection) events).size() : events instanceof Number ? ((Number) events).intValue() : 0;
            boolean isSelected = date.equals(selected);
            if (count == 0 && !isSelected && !date.equals(today)) {
                continue;
            }
            String label = day + (isSelected ? " (selected)" : "") + (date.equals(today) ? " (today)" : "")
                    + (count > 0 ? " - " + count + (count == 1 ? " visit" : " visits") : "");
            boolean inRange = (min == null || !date.isBefore(min)) && (max == null || !date.isAfter(max));
            composer.startMovableGroup(-1394573823, date);
            PremiumComponents.button((y9.a_2) () -> {
                onSelectDay.invoke(date);
                return Unit.INSTANCE;
            }, null, inRange, PremiumComponents.label(label, composer), composer);
            composer.endMovableGroup();
        }
    }

    /** The calendar of the signed-in account: its appointments, each opening its details. */
    public static void calendarScreen(UiState state, String screen, Function1 onPickTask, Function1 onShowProjectDetail,
                                      Function0 onBookTask, Function0 onOpenProposal, m1.r_2 modifier, WorkspaceViewModel viewModel,
                                      Composer composer, int changed) {
        PremiumComponents.text("Calendar", modifier, composer);
        List appointments = state.appointments;
        if (appointments == null || appointments.isEmpty()) {
            PremiumComponents.text(state.busy ? "Loading visits..." : "No visits to display", composer);
        } else {
            for (Object item : appointments) {
                String title = item instanceof Map ? String.valueOf(jsonText((Map) item, "title")) : String.valueOf(item);
                composer.startMovableGroup(-1394573824, item);
                PremiumComponents.button((y9.a_2) () -> {
                    onPickTask.invoke(item);
                    return Unit.INSTANCE;
                }, null, true, PremiumComponents.label(title, composer), composer);
                composer.endMovableGroup();
            }
        }
        if (onBookTask != null) {
            PremiumComponents.button(onBookTask, null, !state.busy, PremiumComponents.label("Book a visit", composer), composer);
        }
    }

    static Object jsonText(Map json, String key) {
        Object value = json.get(key);
        if (value instanceof kotlinx.serialization.json.JsonNull || value instanceof ya.u_2) {
            return "";
        }
        if (value instanceof kotlinx.serialization.json.JsonPrimitive) {
            return ((kotlinx.serialization.json.JsonPrimitive) value).getContent();
        }
        if (value instanceof ya.b0_2) {
            return ((ya.b0_2) value).getContent();
        }
        return value == null ? "" : value;
    }

    /** The events of a calendar list: each a selectable row; a long press is not offered here. */
    public static void showEventsCalendar(List items, String title, boolean enabled, boolean visible, String label, String hint,
                                          Function0 onClick, Function0 onLongClick, Function1 onValueChange, m1.r_2 modifier,
                                          Set selectedKeys, Function1 onSelect, Composer composer, int changed) {
        if (!visible) {
            return;
        }
        PremiumComponents.text(title, modifier, composer);
        if (items == null || items.isEmpty()) {
            PremiumComponents.text(hint, composer);
            return;
        }
        for (Object item : items) {
            String text = item instanceof Map ? String.valueOf(jsonText((Map) item, "title")) : String.valueOf(item);
            boolean isSelected = selectedKeys != null && selectedKeys.contains(item instanceof Map ? jsonText((Map) item, "id") : item);
            composer.startMovableGroup(-1394573825, item);
            PremiumComponents.button((y9.a_2) () -> {
                onSelect.invoke(item);
                return Unit.INSTANCE;
            }, null, enabled, PremiumComponents.label((isSelected ? "[x] " : "[ ] ") + text, composer), composer);
            composer.endMovableGroup();
        }
    }

    /** The records of the open module with a search field, reload and load-more. */
    public static void showRecordsList(UiState state, String query, Function1 onQueryChange, Function1 onSubmit, Function0 onReload,
                                       Function0 onLoadMore, Object modifier, WorkspaceViewModel viewModel, Composer composer, int changed) {
        PremiumComponents.field(query, onQueryChange, "Search", !state.busy, composer);
        PremiumComponents.button(onReload, null, !state.busy, PremiumComponents.label("Reload", composer), composer);
        List rows = state.rows;
        if (rows == null || rows.isEmpty()) {
            PremiumComponents.text(state.busy ? "Loading..." : "No records to display", composer);
        } else {
            for (Object row : rows) {
                if (row instanceof RecordCard) {
                    RecordCard card = (RecordCard) row;
                    composer.startMovableGroup(-1394573826, card.id);
                    PremiumComponents.button((y9.a_2) () -> {
                        viewModel.openDetail(state.module, card.id);
                        return Unit.INSTANCE;
                    }, null, true, PremiumComponents.label(card.title, composer), composer);
                    composer.endMovableGroup();
                }
            }
        }
        if (state.nextPage != null) {
            PremiumComponents.button(onLoadMore, null, !state.busy, PremiumComponents.label("Load more", composer), composer);
        }
    }
}
