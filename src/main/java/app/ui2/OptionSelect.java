package app.ui2;

import kotlin.jvm.functions.Function1;

/**
 * A click on one entry of a choice menu (SectionLambda kinds 14 and 15): the entry's value goes to the caller's
 * onSelect and the menu closes.
 */
public final class OptionSelect implements y9.a_2<Object> {
    public final Function1 onSelect;
    public final String value;
    public final a1.k1_2 menuOpen;
    public final int kind;

    public OptionSelect(Function1 onSelect, String value, a1.k1_2 menuOpen, int kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onSelect.invoke(value);
        menuOpen.setValue(Boolean.FALSE);
        return k9.a0_2.a;
    }
}
