package app.ui2;

/**
 * One option's button in an option sheet (SectionLambda kind 0): the option becomes the selected one, the sheet's
 * flag goes off and the sheet's close callback runs.
 */
public final class SelectAction implements y9.a_2<Object> {
    public final ya.x_2 option;
    public final kotlin.jvm.functions.Function0 close;
    public final a1.k1_2 selected;
    public final a1.k1_2 sheetOpen;
    public final int kind;

    public SelectAction(ya.x_2 option, kotlin.jvm.functions.Function0 close, a1.k1_2 selected, a1.k1_2 sheetOpen,
            int kind) {
        this.option = option;
        this.close = close;
        this.selected = selected;
        this.sheetOpen = sheetOpen;
        this.kind = kind;
    }

    @Override
    public Object a() {
        selected.setValue(option);
        sheetOpen.setValue(Boolean.FALSE);
        close.invoke();
        return k9.a0_2.a;
    }
}
