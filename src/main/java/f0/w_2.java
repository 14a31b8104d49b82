/*
 * Packs eight small two-argument callbacks into one y9.e_2 class. The constructor stores up to
 * four captured objects and an integer selector. f(Object, Object) switches on that selector,
 * casts the captures to the types its branch needs, and treats its first argument as an a1.u_2
 * composer and its second as an Integer bitmask. Branches 0, 3 and the default forward straight to
 * another function. Branches 1, 2, 4, 5 and 6 first test the bitmask through composer.S and
 * otherwise call composer.V(). The branches draw an appointment card, an attachment status column,
 * record rows, an action text button and a saved sign-in settings section, and every branch
 * returns the shared k9.a0_2.a value.
 */
package f0;

import app.attachments.b2_2;
import app.attachments.f1_2;
import app.attachments.k1_2;
import app.attachments.o3_2;

import androidx.compose.foundation.layout.FillElement;

import com.brinovia.mobile.R;

import app.ui2.UiState;
import app.ui2.ActionTask;
import app.ui2.AppointmentAction;
import app.ui2.AuthScreensKt;
import app.ui2.CrewPreferences;
import app.ui2.DefinitionRegistry;
import app.ui2.PremiumComponents;
import app.ui2.ProposalComposables;
import app.ui2.SelectionSetter;
import app.ui2.SettingsScreens;
import app.ui2.WorkspaceViewModel;

import app.session.AccountType;
import app.session.Attachment;
import app.session.CrewAppointment;
import app.session.DashboardWidget;
import app.session.RecordCard;
import app.session.ScheduleDates;

import java.util.List;
import java.util.Set;

import w0.a7_2;
import w0.b7_2;
import w0.g4_2;
import w0.l6_2;

public final class w_2 implements y9.e_2 {
    // Chooses which of the merged lambda bodies f() runs.
    public final int selector;
    /**
     * The four captures are typed Object so one class can serve every branch. Each case casts them
     * to its own types, so the values must match the selector they are built with, or f throws
     * ClassCastException.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /**
     * Always sets selector to 3, so this instance runs the attachment-viewer branch with the
     * attachment, URL string, view model and dismiss callback taken from the typed parameters.
     */
    public w_2(Attachment firstCapture, String secondCapture, WorkspaceViewModel thirdCapture, y9.a_2 fourthCapture, int selector) {
        this.selector = 3;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * Mind the argument order: the first parameter becomes fourthCapture, and the next three fill
     * first, second and third. Case 1, for example, expects an appointment first, then a service
     * string and two y9.c_2 callbacks.
     */
    public w_2(Object fourthCapture, Object firstCapture, Object secondCapture, Object thirdCapture, int selector) {
        this.selector = selector;
        this.fourthCapture = fourthCapture;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * Stores the same four captures and selector as the constructor above, in the same order.
     */
    public w_2(Object fourthCapture, Object firstCapture, Object secondCapture, Object thirdCapture, int arity, int selector) {
        this.selector = selector;
        this.fourthCapture = fourthCapture;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * In every branch capturedArg0 must be an a1.u_2 and capturedArg1 an Integer.
     */
    @Override
    public final Object f(Object capturedArg0, Object capturedArg1) {
        int tag = this.selector;
        // arr is the base modifier in cases 1, 2 and 6. emptyKey is compared with values read by
        // P() before a cached callback is reused, in cases 1, 5 and 6. result is what every branch
        // returns.
        m1.o_2 arr = m1.o_2.a;
        f1_2 emptyKey = a1.n_2.a;
        k9.a0_2 result = k9.a0_2.a;
        // Selectors 0 to 6 pick a numbered case. Any other value, including a negative one, goes
        // to the record-row default.
        switch (tag) {
            case 0: {
                final y9.a_2 capturedAction1 = (y9.a_2) fourthCapture;
                m1.r_2 capturedPadding1 = (m1.r_2) firstCapture;
                h0_2 capturedPrefetch = (h0_2) secondCapture;
                x_2 capturedLayout = (x_2) thirdCapture;
                a1.u_2 composer = (a1.u_2) capturedArg0;
                ((Integer) capturedArg1).getClass();
                // The Integer argument is only checked by the getClass call, which throws on null.
                // The value passed on is a1.b_2.E(1) instead.
                a0_2.a(capturedAction1, capturedPadding1, capturedPrefetch, capturedLayout, composer, a1.b_2.E(1));
                return result;
            }
            case 1: {
                final CrewAppointment appt = (CrewAppointment) fourthCapture;
                String capturedService = (String) firstCapture;
                y9.c_2 capturedOpenRecord = (y9.c_2) secondCapture;
                y9.c_2 capturedMapDirections = (y9.c_2) thirdCapture;
                a1.u_2 comp = (a1.u_2) capturedArg0;
                int bitmask = (Integer) capturedArg1;
                // The body runs only when comp.S accepts the mask's low bit and whether its two
                // low bits differ from 2. A mask of 2 gives S(0, false) and a mask of 3 gives S(1,
                // true). When S returns false, comp.V() runs instead.
                if (comp.S(bitmask & 1, (bitmask & 3) != 2)) {
                    m1.r_2 rowMod = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 16);
                    b0.x_2 rowPolicy = b0.v_2.a(b0.j_2.g(8), m1.c_2.t, comp, 6);
                    int hashCode = Long.hashCode(comp.T);
                    b2_2 cLocals = comp.l();
                    m1.r_2 rowModifiers = m1.a_2.c(comp, rowMod);
                    l2.k_2.e.getClass();
                    l2.i_2 rc = l2.j_2.b;
                    // Keep this set-up in order: comp.e0, then comp.k with rc when comp.S is set
                    // or comp.o0 otherwise, then the policy, locals and modifier writes through
                    // a1.b_2.B. Every child text and button below is emitted after it and before
                    // the closing comp.p(true).
                    comp.e0();
                    if (comp.S) {
                        comp.k(rc);
                    } else {
                        comp.o0();
                    }
                    a1.b_2.B(comp, rowPolicy, l2.j_2.f);
                    a1.b_2.B(comp, cLocals, l2.j_2.e);
                    l2.h_2 setDirection = l2.j_2.g;
                    // o7.p0_2.n runs when comp.S is set or when z9.j_2.b returns false for
                    // comp.P() and the hash of comp.T. A matching hash skips the write.
                    if (comp.S || !z9.j_2.b(comp.P(), hashCode)) {
                        o7.p0_2.n(hashCode, comp, hashCode, setDirection);
                    }
                    a1.b_2.B(comp, rowModifiers, l2.j_2.d);
                    String customerName = appt.customerName;
                    String appointmentId = appt.id;
                    String address = appt.address;
                    // Each line has a fixed fallback: a null customer name shows "Customer not
                    // provided", a null time window shows "Time unavailable", and a null address
                    // shows the missing-address sentence.
                    String customerText = customerName == null ? "Customer not provided" : customerName;
                    l6_2.b(customerText, null, 0L, 0L, a3.k_2.m, null, 0L, null, 0L, 0, false, 0, 0, null, null, comp, 1572864, 0, 262078);
                    List weekDays = ScheduleDates.weekDays;
                    String timeText = ScheduleDates.timeWindowText(capturedService, appt.details);
                    w0.l6_2.b(timeText == null ? "Time unavailable" : timeText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 262142);
                    String servicesText = l9.l_2.w(appt.services, ", ", null, null, null, 62);
                    // The joined services fall back to fixed wording when ha.l_2.A returns true
                    // for the joined text.
                    l6_2.b(ha.l_2.A(servicesText) ? "Services not provided" : servicesText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 262142);
                    l6_2.b(address == null ? "Service address is missing." : address, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 262142);
                    // The open callback is rebuilt when comp.f reports a change for
                    // capturedOpenRecord, when comp.h reports one for appt, or when comp.P() holds
                    // the a1.n_2.a marker. Otherwise the stored AppointmentAction is reused, and
                    // comp.l0 stores any new one. The single | makes both checks run every time.
                    boolean openChanged = comp.f(capturedOpenRecord) | comp.h(appt);
                    Object openAction = comp.P();
                    if (openChanged || openAction == emptyKey) {
                        openAction = new AppointmentAction(capturedOpenRecord, appt, 0);
                        comp.l0(openAction);
                    }

                    // The button's string is "map-view-appointment-" plus appt.id, so id "A7"
                    // gives "map-view-appointment-A7". String.concat throws on a null id, so
                    // appt.id must be non-null. AppointmentAction mode 0 pairs capturedOpenRecord
                    // with appt.
                    PremiumComponents.ClickableButton((y9.a_2) openAction,
                        androidx.compose.ui.platform.a_2.a(AuthScreensKt.withPadding(arr), "map-view-appointment-".concat(appointmentId)),
                        false, null, null, null, null, DefinitionRegistry.entryX, comp, 805306368, 508);
                    // Directions are enabled only when address is non-null and ha.l_2.A returns
                    // false for it.
                    boolean hasAddress = !(address == null || ha.l_2.A(address));
                    // Built the same way as the view button but with the "map-directions-" prefix.
                    // Its cached AppointmentAction uses mode 1 with capturedMapDirections and is
                    // keyed on the same two change checks.
                    m1.r_2 directionsMod = androidx.compose.ui.platform.a_2.a(AuthScreensKt.withPadding(arr), "map-directions-".concat(appointmentId));
                    boolean directionsChanged = comp.f(capturedMapDirections) | comp.h(appt);
                    Object directionsAction = comp.P();
                    if (directionsChanged || directionsAction == emptyKey) {
                        directionsAction = new AppointmentAction(capturedMapDirections, appt, 1);
                        comp.l0(directionsAction);
                    }

                    PremiumComponents.OutlinedButton((y9.a_2) directionsAction, directionsMod,
                        hasAddress, null, null, null, null, DefinitionRegistry.entryY, comp, 805306368, 504);

                    comp.p(true);
                } else {
                    comp.V();
                }

                return result;
            }
            case 2: {
                // Shows the attachment name. Next come g4_2.c and a status line, unless the
                // download flag is false and no save is requested. Last comes an optional message.
                // The body is gated by composer.S exactly like case 1.
                final Attachment attachment = (Attachment) fourthCapture;
                o3_2 capturedDownloadsEnabled = (k1_2) firstCapture;
                k1_2 capturedSaveSupported = (k1_2) secondCapture;
                o3_2 capturedMessage = (k1_2) thirdCapture;
                a1.u_2 composer = (a1.u_2) capturedArg0;
                int bitmask = (Integer) capturedArg1;
                if (composer.S(bitmask & 1, (bitmask & 3) != 2)) {
                    b0.x_2 colPolicy = b0.v_2.a(b0.j_2.g(12), m1.c_2.t, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    b2_2 cLocals = composer.l();
                    m1.r_2 colModifiers = m1.a_2.c(composer, arr);
                    l2.k_2.e.getClass();
                    l2.i_2 rc = l2.j_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(rc);
                    } else {
                        composer.o0();
                    }
                    a1.b_2.B(composer, colPolicy, l2.j_2.f);
                    a1.b_2.B(composer, cLocals, l2.j_2.e);
                    l2.h_2 setDirection = l2.j_2.g;
                    if (composer.S || !z9.j_2.b(composer.P(), hashCode)) {
                        o7.p0_2.n(hashCode, composer, hashCode, setDirection);
                    }
                    a1.b_2.B(composer, colModifiers, l2.j_2.d);
                    l6_2.b(attachment.name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 0, 24960, 241662);
                    // The status part is skipped only when capturedDownloadsEnabled holds false
                    // and CrewPreferences.isSaveRequested is false. With downloads true and no
                    // save request it reads "Opening your protected attachment...". Any save
                    // request shows the save prompt, whatever the download flag. getValue must
                    // return a non-null Boolean, or unboxing throws.
                    if (!(Boolean) capturedDownloadsEnabled.getValue() && !CrewPreferences.isSaveRequested(capturedSaveSupported)) {
                        // Each path makes exactly one composer.b0 call with its own integer before
                        // reaching the shared composer.p(false), and the message block below
                        // follows the same pattern.
                        composer.b0(1249154457);
                    } else {
                        composer.b0(1255497491);
                        g4_2.c(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, composer, 6);
                        l6_2.b(CrewPreferences.isSaveRequested(capturedSaveSupported) ? "Choose where to save this document."
                                : "Opening your protected attachment...", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, ((a7_2) composer.j(b7_2.a)).l, composer, 0, 0, 131070);
                    }
                    composer.p(false);

                    // A null message adds nothing beyond its b0 call. A non-null message is drawn
                    // with a value read through composer.j(w0.y0_2.a).w as its third argument.
                    String message = (String) capturedMessage.getValue();
                    if (message == null) {
                        composer.b0(1255709375);
                    } else {
                        composer.b0(1255709376);
                        l6_2.b(message, null, ((w0.x0_2) composer.j(w0.y0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 262138);
                    }

                    composer.p(false);
                    // composer.p(true) must stay after both p(false) calls and the last child, to
                    // match the e0 set-up at the top of this case.
                    composer.p(true);
                } else {
                    composer.V();
                }

                return result;
            }
            case 3: {
                // Forwards the four typed captures to CrewPreferences.AttachmentViewer. As in case
                // 0, the Integer argument is only null-checked and a1.b_2.E(1) is passed on.
                Attachment capturedAttachment = (Attachment) firstCapture;
                String capturedUrl = (String) secondCapture;
                WorkspaceViewModel capturedViewModel = (WorkspaceViewModel) thirdCapture;
                y9.a_2 capturedDismiss = (y9.a_2) fourthCapture;
                a1.u_2 composer = (a1.u_2) capturedArg0;
                ((Integer) capturedArg1).getClass();
                CrewPreferences.AttachmentViewer(capturedAttachment, capturedUrl, capturedViewModel, capturedDismiss, composer, a1.b_2.E(1));
                return result;
            }
            case 4: {
                // Passes the RecordCard, the DashboardWidget's title, the UiState and the view
                // model to RecordRowItem with 0 as the last argument. Unlike the default case, it
                // is gated by composer.S and takes its label from the widget.
                final RecordCard capturedIsAttachment = (RecordCard) fourthCapture;
                DashboardWidget capturedRecord = (DashboardWidget) firstCapture;
                UiState capturedPhone = (UiState) secondCapture;
                WorkspaceViewModel capturedOpen = (WorkspaceViewModel) thirdCapture;
                a1.u_2 composer = (a1.u_2) capturedArg0;
                int bitmask = (Integer) capturedArg1;
                if (composer.S(bitmask & 1, (bitmask & 3) != 2)) {
                    ProposalComposables.RecordRowItem(capturedIsAttachment, capturedRecord.title, capturedPhone, capturedOpen, composer, 0);
                } else {
                    composer.V();
                }

                return result;
            }
            case 5: {
                WorkspaceViewModel capturedList = (WorkspaceViewModel) fourthCapture;
                AccountType capturedAction = (AccountType) firstCapture;
                k1_2 capturedInFlight = (k1_2) secondCapture;
                k1_2 capturedLastRemoved = (k1_2) thirdCapture;
                a1.u_2 composer = (a1.u_2) capturedArg0;
                int bitmask = (Integer) capturedArg1;
                if (composer.S(bitmask & 1, (bitmask & 3) != 2)) {
                    // The ActionTask is cached on the view model, checked by composer.h, and on
                    // the account type's ordinal, checked by composer.d. It is rebuilt when either
                    // reports a change or the slot holds the a1.n_2.a marker.
                    boolean changed = composer.h(capturedList) | composer.d(capturedAction.ordinal());
                    Object action = composer.P();
                    if (changed || action == emptyKey) {
                        ActionTask task = new ActionTask(capturedList, capturedAction, capturedInFlight, capturedLastRemoved, 9);
                        composer.l0(task);
                        action = task;
                    }

                    PremiumComponents.TextButton((y9.a_2) action, null, false, null, null, null, DefinitionRegistry.entryP3, composer, 805306368, 510);
                } else {
                    composer.V();
                }

                return result;
            }
            case 6: {
                // Builds a settings section for one account type. A row's subtitle depends on
                // whether capturedType is in capturedState.saved, and only for a saved type come
                // two buttons, enabled while capturedState.busy is false.
                final AccountType capturedType = (AccountType) fourthCapture;
                UiState capturedState = (UiState) firstCapture;
                Set capturedSaved = capturedState.saved;
                k1_2 capturedInFlight = (k1_2) secondCapture;
                k1_2 capturedLastRemoved = (k1_2) thirdCapture;
                a1.u_2 composer = (a1.u_2) capturedArg0;
                int bitmask = (Integer) capturedArg1;
                if (composer.S(bitmask & 1, (bitmask & 3) != 2)) {
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    m1.r_2 sectionMod = androidx.compose.foundation.layout.b_2.i(fillWidth, 10);
                    b0.x_2 sectionPolicy = b0.v_2.a(b0.j_2.g(6), m1.c_2.t, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    b2_2 cLocals = composer.l();
                    m1.r_2 sectionModifiers = m1.a_2.c(composer, sectionMod);
                    l2.k_2.e.getClass();
                    l2.i_2 rc = l2.j_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(rc);
                    } else {
                        composer.o0();
                    }

                    a1.b_2.B(composer, sectionPolicy, l2.j_2.f);
                    a1.b_2.B(composer, cLocals, l2.j_2.e);
                    l2.h_2 setDirection = l2.j_2.g;
                    if (composer.S || !z9.j_2.b(composer.P(), hashCode)) {
                        o7.p0_2.n(hashCode, composer, hashCode, setDirection);
                    }

                    a1.b_2.B(composer, sectionModifiers, l2.j_2.d);
                    String typeLabel = capturedType.displayName;
                    boolean busy = capturedState.busy;
                    // For a type in the saved set the subtitle is "Saved and encrypted on this
                    // device.". Otherwise it is "No saved sign-in." and no buttons follow.
                    SettingsScreens.settingsRow(typeLabel, capturedSaved.contains(capturedType) ? "Saved and encrypted on this device." : "No saved sign-in.",
                            R.drawable.ic_settings_security, null, composer, 0);
                    if (capturedSaved.contains(capturedType)) {
                        composer.b0(2013256482);
                        boolean enabled = !busy;
                        // Both SelectionSetter callbacks are cached on capturedType's ordinal
                        // alone. Mode 0 backs the full-width outlined button and mode 1 the padded
                        // text button. The two k1_2 captures are cast to WritableState, which
                        // throws ClassCastException if they are not one.
                        boolean typeChanged = composer.d(capturedType.ordinal());
                        Object firstAction = composer.P();
                        if (typeChanged || firstAction == emptyKey) {
                            firstAction = new SelectionSetter(capturedType, (app.attachments.WritableState) capturedInFlight, (app.attachments.WritableState) capturedLastRemoved, 0);
                            composer.l0(firstAction);
                        }

                        PremiumComponents.OutlinedButton((y9.a_2) firstAction, fillWidth, enabled, null, null, null, null, DefinitionRegistry.entryC3, composer, 805306416, 504);
                        m1.r_2 secondMod = AuthScreensKt.withPadding(arr);
                        boolean typeChangedAgain = composer.d(capturedType.ordinal());
                        Object secondAction = composer.P();
                        if (typeChangedAgain || secondAction == emptyKey) {
                            secondAction = new SelectionSetter(capturedType, (app.attachments.WritableState) capturedInFlight, (app.attachments.WritableState) capturedLastRemoved, 1);
                            composer.l0(secondAction);
                        }

                        PremiumComponents.TextButton((y9.a_2) secondAction, secondMod, enabled, null, null, null, DefinitionRegistry.entryD3, composer, 805306368, 504);
                    } else {
                        composer.b0(1970725908);
                    }

                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }

                return result;
            }
            default: {
                // Handles every selector outside 0 to 6. It passes the RecordCard, the captured
                // label string, the UiState and the view model straight to RecordRowItem with
                // a1.b_2.E(1), after the same null-checking getClass call as cases 0 and 3.
                final RecordCard capturedRecord = (RecordCard) fourthCapture;
                String capturedLabel = (String) firstCapture;
                UiState capturedStatus = (UiState) secondCapture;
                WorkspaceViewModel capturedOpen = (WorkspaceViewModel) thirdCapture;
                a1.u_2 composer = (a1.u_2) capturedArg0;
                ((Integer) capturedArg1).getClass();
                ProposalComposables.RecordRowItem(capturedRecord, capturedLabel, capturedStatus, capturedOpen, composer, a1.b_2.E(1));
                return result;
            }
        }
    }
}
