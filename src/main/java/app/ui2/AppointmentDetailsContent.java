/*
 * Draws one of two composable bodies, chosen by caseIndex, from five loosely typed fields. Case 0
 * lays out a full-width column for one CrewAppointment. It shows the title, formatted time,
 * services and address, each with a fallback text, plus a colored status line when the appointment
 * id has no entry in mappedAddresses. Every other index builds a box whose modifier gets a layout
 * callback over a state, then runs a content lambda and an overlay with an action. Each branch
 * casts the fields to its own types, so the constructor arguments must match the case that will
 * run.
 */
package app.ui2;

import app.session.CrewAppointment;
import app.session.PortalResponseKt;
import app.session.ScheduleDates;

import java.util.Map;

/**
 * The Object fields hold different types per case: in case 0 payload is a CrewAppointment, dateKey
 * a String, mappedAddresses and addressLabels Maps and colors a color scheme; in the default case
 * they are a modifier, a state, a content lambda, an overlay and an action.
 */
public final class AppointmentDetailsContent implements y9.e_2 {
    /**
     * Selects the branch of f; 0 picks the appointment column and any other value the box branch.
     */
    public final int caseIndex;

    public AppointmentDetailsContent(Object payload, Object dateKey, Object mappedAddresses, Object addressLabels, Object colors, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.dateKey = dateKey;
        this.mappedAddresses = mappedAddresses;
        this.addressLabels = addressLabels;
        this.colors = colors;
    }

    public final Object payload;
    public final Object dateKey;
    public final Object mappedAddresses;
    public final Object addressLabels;
    public final Object colors;

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                a1.u_2 composer = (a1.u_2) obj;
                int changed = ((Number) obj2).intValue();
                // The second argument is false only when the low two bits of changed equal 2, e.g.
                // changed 6 gives 6 & 3 = 2 and false, while changed 7 gives 3 and true.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    m1.o_2 modifier = m1.o_2.a;
                    m1.r_2 fillMaxWidth = androidx.compose.foundation.layout.b_2.i(modifier, 14);
                    b0.h_2 verticalArrangement = b0.j_2.g(5);
                    CrewAppointment crewAppointment = (CrewAppointment) payload;
                    String dateKey = (String) this.dateKey;
                    Map mappedAddresses = (Map) this.mappedAddresses;
                    Map addressLabels = (Map) this.addressLabels;
                    w0.x0_2 colorScheme = (w0.x0_2) this.colors;
                    b0.x_2 columnMeasurePolicy = b0.v_2.a(verticalArrangement, m1.c_2.t, composer, 6);
                    // Long.hashCode folds the 64-bit composer.T into the int compared and written
                    // below.
                    int currentCompositeKeyHash = Long.hashCode(composer.T);
                    a1.b2_2 localMap = composer.l();
                    m1.r_2 materializedModifier = m1.a_2.c(composer, fillMaxWidth);
                    l2.i_2 nodeFactory = l2.j_2.b;
                    composer.e0();
                    // composer.S decides between handing nodeFactory to k and calling o0.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    a1.b_2.B(composer, columnMeasurePolicy, l2.j_2.f);
                    a1.b_2.B(composer, localMap, l2.j_2.e);
                    l2.h_2 setCompositeKeyHash = l2.j_2.g;
                    // The key hash is written when composer.S is set or when the value from P
                    // differs from the current hash.
                    if (composer.S || !z9.j_2.b(composer.P(), currentCompositeKeyHash)) {
                        o7.p0_2.n(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    a1.b_2.B(composer, materializedModifier, l2.j_2.d);
                    String title = crewAppointment.title;
                    ya.x_2 details = crewAppointment.details;
                    String id = crewAppointment.id;
                    // Title resolution falls back in order: the title field, then a "title" value
                    // read from details, then the literal "Appointment"; e.g. a null title with no
                    // "title" in details shows "Appointment".
                    if (title == null) {
                        title = PortalResponseKt.stringValue("title", details);
                        if (title == null) {
                            title = "Appointment";
                        }
                    }
                    w0.l6_2.b(title, null, 0L, 0L, a3.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                            1572864, 0, 262078);
                    // formatTime gets both the date key and the details; a null result shows "Time
                    // unavailable".
                    String time = ScheduleDates.formatTime(dateKey, details);
                    w0.l6_2.b(time == null ? "Time unavailable" : time, null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 262142);
                    // When ha.l_2.A holds for the string built from services with ", ", the text
                    // "Services not provided" is shown instead.
                    String services = l9.l_2.w(crewAppointment.services, ", ", null, null, null, 62);
                    w0.l6_2.b(ha.l_2.A(services) ? "Services not provided" : services, null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    String address = crewAppointment.address;
                    w0.l6_2.b(address == null ? "Service address is missing." : address, null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    // The status line appears only when mappedAddresses has no key equal to the
                    // id; a label from addressLabels gives "Unable to map: " plus the label, and
                    // without one the resolving message is shown.
                    if (!mappedAddresses.containsKey(id)) {
                        // Both branches, including the empty else, call b0 once with their own
                        // constant, pairing with the single p(false) after the if.
                        composer.b0(1040686699);
                        String label = (String) addressLabels.get(id);
                        String message = label != null ? "Unable to map: ".concat(label)
                                : "Resolving the saved service address...";
                        long errorColor = colorScheme.s;
                        // The message is tagged "map-unmapped-" plus the id and drawn in
                        // colorScheme.s.
                        w0.l6_2.b(message, androidx.compose.ui.platform.a_2.a(modifier, "map-unmapped-".concat(id)),
                                errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                262136);
                    } else {
                        composer.b0(1027765589);
                    }
                    // p(false) pairs with the branch's b0 and p(true) with the e0 issued before
                    // the node was emitted.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return k9.a0_2.a;
            }
            default: {
                // Any caseIndex other than 0 lands here, so the fields must then hold the box-case
                // types.
                a1.u_2 composer = (a1.u_2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    m1.r_2 modifier = (m1.r_2) payload;
                    a1.k1_2 layoutState = (a1.k1_2) dateKey;
                    Object layoutCallback = composer.P();
                    // When P yields the a1.n_2.a marker, a new StateLayoutCallback over
                    // layoutState with tag 9 is built and passed to l0; otherwise the object P
                    // returned is used as the callback.
                    if (layoutCallback == a1.n_2.a) {
                        layoutCallback = new StateLayoutCallback(layoutState, 9);
                        composer.l0(layoutCallback);
                    }
                    m1.r_2 boxModifier = androidx.compose.ui.layout.a_2.d(modifier, (y9.c_2) layoutCallback);
                    i1.d_2 content = (i1.d_2) mappedAddresses;
                    q0.c_2 overlay = (q0.c_2) addressLabels;
                    y9.a_2 action = (y9.a_2) colors;
                    j2.o0_2 boxMeasurePolicy = b0.n_2.d(m1.c_2.h, true);
                    int currentCompositeKeyHash = Long.hashCode(composer.T);
                    a1.b2_2 localMap = composer.l();
                    m1.r_2 materializedModifier = m1.a_2.c(composer, boxModifier);
                    l2.i_2 nodeFactory = l2.j_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    a1.b_2.B(composer, boxMeasurePolicy, l2.j_2.f);
                    a1.b_2.B(composer, localMap, l2.j_2.e);
                    l2.h_2 setCompositeKeyHash = l2.j_2.g;
                    if (composer.S || !z9.j_2.b(composer.P(), currentCompositeKeyHash)) {
                        o7.p0_2.n(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    a1.b_2.B(composer, materializedModifier, l2.j_2.d);
                    // content runs before overlay, so the overlay's output is emitted after it
                    // within the box; overlay gets action and the constant 6.
                    content.f(composer, 0);
                    overlay.b(action, composer, 6);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return k9.a0_2.a;
            }
        }
    }
}
