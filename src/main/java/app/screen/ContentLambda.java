package app.screen;

import app.session.CrewAppointment;

/**
 * The card of the selected crew appointment (ComposeScreenBlocks case 1): its label, then Edit and Cancel visit, each
 * handing the appointment to its callback. kind is its number in its lambda group.
 */
public final class ContentLambda implements y9.e_2 {
    public final CrewAppointment appointment;
    public final String label;
    public final y9.c_2 onEdit;
    public final y9.c_2 onCancel;
    public final int kind;

    public ContentLambda(CrewAppointment appointment, String label, y9.c_2 onEdit, y9.c_2 onCancel, int kind) {
        this.appointment = appointment;
        this.label = label;
        this.onEdit = onEdit;
        this.onCancel = onCancel;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerValue, Object changedValue) {
        a1.u_2 composer = (a1.u_2) composerValue;
        if (composer.S((Integer) changedValue & 1, ((Integer) changedValue & 3) != 2)) {
            app.ui2.AuthScreensKt.SectionTitle(label, composer, 0);
            app.ui2.PremiumComponents.OutlinedButton((y9.a_2) () -> onEdit.k(appointment), null, true, null, null, null, null,
                    app.ui2.AnchorMarker.editButtonContent, composer, 805306368, 504);
            app.ui2.PremiumComponents.OutlinedButton((y9.a_2) () -> onCancel.k(appointment), null, true, null, null, null, null,
                    app.ui2.AppointmentScreens.cancelVisitContent, composer, 805306368, 504);
        } else {
            composer.V();
        }
        return k9.a0_2.a;
    }
}
