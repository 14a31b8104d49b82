/*
 * Two-argument callback that captures the twelve inputs of CalendarUi.showEventsCalendar and, when
 * invoked with a composer and an Integer, renders that calendar with them.
 */
package app.ui2;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormFieldLambda implements Function2 {
    public final List items;
    public final String title;
    public final boolean enabled;
    public final boolean visible;
    public final String label;
    public final String hint;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function1 onValueChange;
    public final m1.r_2 modifier;
    public final Set selectedKeys;
    public final Function1 onSelect;

    /**
     * Stores each argument as given for the later call; the list, set and callbacks are held by
     * reference.
     */
    public FormFieldLambda(List items, String title, boolean enabled, boolean visible, String label, String hint, Function0 onClick, Function0 onLongClick, Function1 onValueChange, m1.r_2 modifier, Set selectedKeys, Function1 onSelect, int changed) {
        this.items = items;
        this.title = title;
        this.enabled = enabled;
        this.visible = visible;
        this.label = label;
        this.hint = hint;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.selectedKeys = selectedKeys;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a1.u_2 composer = (a1.u_2) obj;
        ((Integer) obj2).getClass();
        // The flags come from a1.b_2.E(1) rather than from the Integer argument, which is only
        // null-checked by getClass(), so every call passes the same value.
        int changedFlags = a1.b_2.E(1);
        CalendarUi.showEventsCalendar(this.items, this.title, this.enabled, this.visible, this.label, this.hint, this.onClick, this.onLongClick, this.onValueChange, this.modifier, this.selectedKeys, this.onSelect, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
