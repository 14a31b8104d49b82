/*
 * Draws one appointment row for an index-based item callback. It fills in change bits for the item
 * and the index, then looks up the appointment at that index. Unless composer.S returns false, it
 * draws a clickable w0.c6_2.b surface whose color marks the selected appointment and whose content
 * is an AppointmentDetailsContent. The click action lives in the composer's remembered slot.
 */
package app.ui2;

import app.session.CrewAppointment;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class AppointmentMapItem implements Function4 {
    public final w0.x0_2 colors;
    public final List appointments;
    public final y9.c_2 onAppointmentClick;
    public final String selectedId;
    public final String title;
    public final Map statusColors;
    public final Map statusLabels;

    public AppointmentMapItem(List list, String str, w0.x0_2 colorScheme, y9.c_2 callback, String str2, Map map, Map map2) {
        this.appointments = list;
        this.selectedId = str;
        this.colors = colorScheme;
        this.onAppointmentClick = callback;
        this.title = str2;
        this.statusColors = map;
        this.statusLabels = map2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        d0.d_2 item = (d0.d_2) obj;
        int intValue = ((Number) obj2).intValue();
        a1.u_2 composer = (a1.u_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 6 are filled only when the caller left them empty: 4 if composer.f(item) is true,
        // else 2. Bits 48 are filled the same way for the index, with 32 or 16.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(item) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // With caller flags 0 the bits become 2 | 16 = 18, and 18 & 147 = 18, which is not 146, so
        // the second argument is true; it is false only when the masked bits are exactly 146. When
        // S returns false, composer.V() runs instead of any drawing.
        if (composer.S(intValue2 & 1, (intValue2 & 147) != 146)) {
            // The index must be below the list size, or get throws IndexOutOfBoundsException.
            CrewAppointment appointment = (CrewAppointment) this.appointments.get(intValue);
            composer.b0(-1902176588);
            i0.d_2 contentColor = ((w0.x4_2) composer.j(w0.y4_2.a)).c;
            // A null selectedId never matches, so no row is marked; a null appointment id would
            // throw here.
            boolean areEqual = appointment.id.equals(this.selectedId);
            w0.x0_2 colorScheme = this.colors;
            long j = areEqual ? colorScheme.h : colorScheme.p;
            m1.r_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "map-appointment-".concat(appointment.id));
            y9.c_2 callback = this.onAppointmentClick;
            boolean changed = composer.f(callback) | composer.h(appointment);
            Object remembered = composer.P();
            // The action is rebuilt when either check reports a change or the slot holds a1.n_2.a,
            // so a new callback or appointment always gets a fresh click action.
            if (changed || remembered == a1.n_2.a) {
                remembered = new AppointmentClickAction(0, callback, appointment);
                composer.l0(remembered);
            }
            w0.c6_2.b((Function0) remembered, modifier, false, contentColor, j, 0L, 0.0f, null, null, i1.i_2.d(-673799741, new AppointmentDetailsContent(appointment, this.title, this.statusColors, this.statusLabels, this.colors, 0), composer), composer, 0, 996);
            composer.p(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
