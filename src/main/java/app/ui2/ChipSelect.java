package app.ui2;

/** A click on one status filter chip: its status becomes the held filter. */
public final class ChipSelect implements y9.a_2<Object> {
    public final String status;
    public final a1.k1_2 selected;
    public final int kind;

    public ChipSelect(String status, a1.k1_2 selected, int kind) {
        this.status = status;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object a() {
        selected.setValue(status);
        return k9.a0_2.a;
    }
}
