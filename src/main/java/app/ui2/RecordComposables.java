package app.ui2;

import app.session.RecordCard;

/** The record list's card: the record's lines, its row actions when given, and the whole card tappable. */
public final class RecordComposables {
    private RecordComposables() {
    }

    /**
     * Shows card in section. zoneId is the zone the card's date was chosen for (the card's date is already text, so
     * it is shown as given). actions is null when the row has none.
     */
    public static void RecordCardItem(RecordCard card, String section, String zoneId, i1.d_2 actions, y9.a_2 onClick,
            a1.u_2 composer, int changed) {
        composer.b0(-675580514);
        String amountAndStatus = card.amount == null ? card.status
                : card.status == null ? card.amount : card.amount + " · " + card.status;
        RecordCardText content = new RecordCardText(actions, card.title, card.subtitle, card.date, amountAndStatus,
                card.owner, card.note);
        w0.k4_2.d(onClick, m1.o_2.a, false, null, null, null, null, i1.i_2.d(-675580515, content, composer), composer,
                100663296, 252);
        composer.p(false);
    }
}
