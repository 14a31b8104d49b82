package app.ui2;

import app.session.RecordCard;

/** Tapping a record card: hands the card to the list's result callback. */
public final class RecordSelectAction implements y9.a_2 {
    public final int kind;
    public final y9.c_2 onResult;
    public final RecordCard card;

    public RecordSelectAction(y9.c_2 onResult, RecordCard card, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.card = card;
    }

    @Override
    public final Object a() {
        onResult.k(card);
        return k9.a0_2.a;
    }
}
