package app.ui2;

/** A card's select (kind 1) or deselect (kind 2) action: hands the card's record to the callback. */
public final class ItemAction implements y9.a_2 {
    public final y9.c_2 callback;
    public final ya.x_2 record;
    public final int kind;

    public ItemAction(y9.c_2 callback, ya.x_2 record, int kind) {
        this.callback = callback;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        callback.k(record);
        return k9.a0_2.a;
    }
}
