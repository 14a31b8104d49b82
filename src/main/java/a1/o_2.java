package a1;

/**
 * Machine-merged Function0 lambda group with three captures; the kind picks the body. Kind 14 is the dismiss request
 * of InteractionTracking.trackedAlertDialog: the dialog is marked as dismissed (DialogState reports "dismissed" when
 * it goes) and the caller's onDismissRequest runs. Kind 20 is a record contact row's click (RecordDetailSectionsKt.contactRow):
 * the row's intent goes to another app, and the row reads "Unavailable" when no app takes it. Kinds 4 and 21
 * (ComposeScreenBlocks) and 5 and 17 (SectionLambda kinds 1 and 10) are created but have no body here; nothing creates
 * the other kinds.
 */
public final class o_2 implements y9.a_2<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public o_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 14) {
            ((k1_2) third).setValue(Boolean.TRUE);
            ((y9.a_2) first).a();
            return k9.a0_2.a;
        }
        if (kind == 12) {
            // A row of the open dashboard card (ScreenContentLambda 1): opens its lead or record.
            ((app.ui2.WorkspaceViewModel) second).openDashboardRow((ya.x_2) third);
            return k9.a0_2.a;
        }
        if (kind == 20) {
            try {
                ((android.content.Context) first).startActivity((android.content.Intent) second);
                ((k1_2) third).setValue(Boolean.FALSE);
            } catch (android.content.ActivityNotFoundException | SecurityException e) {
                ((k1_2) third).setValue(Boolean.TRUE);
            }
            return k9.a0_2.a;
        }
        if (kind == 19) {
            // The month picker's confirm (PremiumSectionContent4): the shown month becomes the candidate date's, and the
            // date is picked.
            java.time.LocalDate date = (java.time.LocalDate) second;
            ((y9.c_2) first).k(java.time.YearMonth.from(date));
            ((y9.c_2) third).k(date);
            return k9.a0_2.a;
        }
        throw new UnsupportedOperationException("a1.o_2 kind " + kind + " has no body");
    }
}
