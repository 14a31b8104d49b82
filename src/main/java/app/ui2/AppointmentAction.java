package app.ui2;

import app.session.CrewAppointment;

/**
 * The appointment card's button actions: variant 0 opens the appointment, variant 1 asks for
 * directions to it. Either hands the appointment to its callback.
 */
public final class AppointmentAction implements y9.a_2 {
    public final y9.c_2 callback;
    public final CrewAppointment appointment;
    public final int variant;

    public AppointmentAction(y9.c_2 callback, CrewAppointment appointment, int variant) {
        this.callback = callback;
        this.appointment = appointment;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        this.callback.k(this.appointment);
        return k9.a0_2.a;
    }
}
