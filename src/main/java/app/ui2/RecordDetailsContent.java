package app.ui2;

import app.session.RecordCard;

/**
 * The detail lines of a record row (a FlowRow slot: scope, composer, changed): the card's note when
 * it is not blank, then each extra detail that is not null.
 */
public final class RecordDetailsContent implements y9.f_2 {
    public final RecordCard card;
    public final String firstDetail;
    public final String secondDetail;
    public final int kind;

    public RecordDetailsContent(RecordCard card, String firstDetail, String secondDetail, int kind) {
        this.card = card;
        this.firstDetail = firstDetail;
        this.secondDetail = secondDetail;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        a1.u_2 composer = (a1.u_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            String note = card.note;
            for (String line : new String[]{note != null && !ha.l_2.A(note) ? note : null, firstDetail, secondDetail}) {
                if (line != null) {
                    w0.l6_2.b(line, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((w0.a7_2) composer.j(w0.b7_2.a)).k, composer, 0, 0, 131070);
                }
            }
        } else {
            composer.V();
        }
        return k9.a0_2.a;
    }
}
