package app.ui2;

/**
 * The "None" button of an option sheet (SectionLambda kind 0): no option stays selected, the sheet's flag goes off
 * and the sheet's close callback runs.
 */
public final class ClearSelectionAction implements y9.a_2<Object> {
    public final kotlin.jvm.functions.Function0 close;
    public final a1.k1_2 selected;
    public final a1.k1_2 sheetOpen;
    public final int kind;

    public ClearSelectionAction(kotlin.jvm.functions.Function0 close, a1.k1_2 selected, a1.k1_2 sheetOpen, int kind) {
        this.close = close;
        this.selected = selected;
        this.sheetOpen = sheetOpen;
        this.kind = kind;
    }

    @Override
    public Object a() {
        selected.setValue(null);
        sheetOpen.setValue(Boolean.FALSE);
        close.invoke();
        return k9.a0_2.a;
    }
}
