package app.ui2;

import app.session.RecordCard;

/**
 * Composable lambdas of record sections, chosen by kind. Kind 9 is the dashboard's selected
 * record sheet: the record's title and its filled details, and a Close button that clears the
 * selection. Kinds 7, 13 and 16 (ScreenContentLambda, ProposalDraftContent, LazyListBuilder)
 * are not written here yet.
 */
public final class SectionLambda implements y9.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SectionLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        if (kind != 9) {
            throw new IllegalStateException("not joined yet: SectionLambda kind " + kind);
        }
        a1.u_2 composer = (a1.u_2) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            RecordCard record = (RecordCard) first;
            a1.k1_2 selection = (a1.k1_2) third;
            PremiumComponents.text(record.title, composer);
            String[] details = {record.subtitle, record.date, record.amount, record.status, record.owner, record.note};
            for (String detail : details) {
                if (detail != null && !detail.isEmpty()) {
                    PremiumComponents.text(detail, composer);
                }
            }
            PremiumComponents.button((y9.a_2) () -> {
                selection.setValue(null);
                return k9.a0_2.a;
            }, null, true, PremiumComponents.label("Close", composer), composer);
        } else {
            composer.V();
        }
        return k9.a0_2.a;
    }
}
