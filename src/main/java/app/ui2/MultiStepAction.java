/*
 * Runs one of seven small UI actions chosen by opcode, each reading its inputs from the same five
 * untyped fields, whose meaning changes with the opcode. Depending on the case it writes editor
 * state, toggles reminder times, or posts a calendar request through
 * WorkspaceViewModel.submitAction. Two typed constructors fix the opcode (4 and 6) and map their
 * arguments onto the fields. The two generic ones take the opcode as a parameter, so the caller
 * must store exactly the types the matching case casts to, or a() throws ClassCastException.
 */
package app.ui2;

import app.editor.ActionDispatcher;
import app.session.AppointmentSupport;
import app.session.FormattedInput;
import app.session.PortalResponseKt;
import app.session.QuoteServiceAddress;
import app.session.VisitAlertBinding;
import java.util.Map;
import java.util.Set;

public final class MultiStepAction implements y9.a_2 {
    public final int opcode;
    public final Object first;
    public final Object second;
    public final Object text;
    public final Object callback;
    public final Object state;

    /**
     * Opcode 4 layout: the change callback sits in second and the expanded-state holder in
     * callback, which is where case 4 reads them.
     */
    public MultiStepAction(y9.c_2 callback, QuoteServiceAddress quoteServiceAddress, String text, a1.k1_2 writableState, a1.k1_2 writableState2) {
        this.opcode = 4;
        this.second = callback;
        this.first = quoteServiceAddress;
        this.text = text;
        this.state = writableState;
        this.callback = writableState2;
    }

    /**
     * Opcode 6 reaches the default branch, which sends the cancel request.
     */
    public MultiStepAction(WorkspaceViewModel workspaceViewModel, ya.x_2 jsonObject, String text, y9.a_2 action, a1.k1_2 writableState) {
        this.opcode = 6;
        this.first = workspaceViewModel;
        this.second = jsonObject;
        this.text = text;
        this.callback = action;
        this.state = writableState;
    }

    @Override
    public final Object a() {
        k9.a0_2 unit = k9.a0_2.a;
        switch (this.opcode) {
            case 0:
                FormattedInput formattedInput = (FormattedInput) this.first;
                String inputText = (String) this.text;
                y9.c_2 onResult = (y9.c_2) this.second;
                a1.k1_2 inputState = (a1.k1_2) this.state;
                a1.k1_2 textState = (a1.k1_2) this.callback;
                // Both holders are updated before onResult runs, so the callback already sees the
                // new input. It receives true only when the input has a canonical form.
                inputState.setValue(formattedInput);
                textState.setValue(inputText);
                onResult.k(Boolean.valueOf(formattedInput.canonical != null));
                return unit;
            case 1:
                WorkspaceViewModel.submitAction((WorkspaceViewModel) this.text, "calendar_save", new ya.x_2(a1.y.o("response_message", ya.m_2.c(ha.l_2.T((String) ((a1.k1_2) this.state).getValue()).toString()), (ya.x_2) this.first)), null, new SaveConfirmHandler((y9.a_2) this.second, (app.attachments.k1_2) this.callback, 1), 4);
                return unit;
            case 2:
                // A set flag in state or a busy UiState turns the action into a no-op.
                if (((Boolean) ((a1.k1_2) this.state).getValue()).booleanValue() || ((UiState) this.first).busy) {
                    return unit;
                }
                ya.x_2 item = (ya.x_2) this.text;
                // An item with a string id is passed to second. A null item, or one without an id,
                // falls through to the callback instead.
                if (item != null) {
                    String id = PortalResponseKt.getString("id", item);
                    if (id != null) {
                        ((y9.c_2) this.second).k(id);
                        return unit;
                    }
                }
                ((y9.a_2) this.callback).a();
                return unit;
            case 3:
                ProposalComposables.submitAppointment((y9.e_2) this.first, (Map) this.text, (y9.c_2) this.second, (a1.k1_2) this.state, (a1.k1_2) this.callback);
                return unit;
            case 4:
                y9.c_2 onChange = (y9.c_2) this.second;
                QuoteServiceAddress current = (QuoteServiceAddress) this.first;
                String value = (String) this.text;
                a1.k1_2 fieldKeys = (a1.k1_2) this.state;
                a1.k1_2 expandedState = (a1.k1_2) this.callback;
                // address_state is added to the set in fieldKeys with the same helper that case 5
                // calls when a reminder is not yet in its set.
                fieldKeys.setValue(l9.b0_2.d((Set) fieldKeys.getValue(), "address_state"));
                // 23 is binary 10111: every bit except bit 3 is set, and bit 3 lines up with the
                // fourth argument, the only one given a real value, so only that field of current
                // changes.
                onChange.k(QuoteServiceAddress.copy(current, null, null, null, value, null, 23));
                // Runs after onChange, so the list closes only once the new value has been handed
                // on.
                expandedState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                Set reminders = (Set) this.first;
                String reminder = (String) this.text;
                WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) this.second;
                ya.x_2 visit = (ya.x_2) this.state;
                VisitAlertBinding visitAlertBinding = (VisitAlertBinding) this.callback;
                // toggle the reminder time in the selected set
                Set updated = reminders.contains(reminder) ? l9.b0_2.a(reminders, reminder) : l9.b0_2.d(reminders, reminder);
                // An empty result would leave no reminder time, so the toggle is refused with a
                // message and nothing is saved. For example, with one time selected, tapping it
                // again stops here.
                if (updated.isEmpty()) {
                    workspaceViewModel.showError("Keep at least one reminder time selected, or turn Push Notifications off.");
                    return unit;
                }
                workspaceViewModel.saveReminderTimings(true, visit, updated, visitAlertBinding.key);
                return unit;
            default:
                WorkspaceViewModel owner = (WorkspaceViewModel) this.first;
                ya.x_2 appointment = (ya.x_2) this.second;
                String revision = (String) this.text;
                y9.a_2 onDone = (y9.a_2) this.callback;
                a1.k1_2 pendingState = (a1.k1_2) this.state;
                String appointmentId = PortalResponseKt.getString("id", appointment);
                // Of the three request fields, operation_key gets a fresh value from
                // AppointmentSupport.newRequestId on each call, so two taps send two different
                // keys.
                k9.j_2[] pairs = new k9.j_2[3];
                pairs[0] = a1.y.p(appointmentId, "id", appointmentId);
                pairs[1] = new k9.j_2("revision", revision);
                pairs[2] = new k9.j_2("operation_key", AppointmentSupport.newRequestId());
                WorkspaceViewModel.submitAction(owner, "calendar_cancel", AppointmentSupport.toJsonObject(l9.x_2.g(pairs)), null, new ActionDispatcher(owner, onDone, pendingState, 17), 4);
                return unit;
        }
    }

    /**
     * Generic form: the caller supplies the opcode, puts a writable state holder in state and a
     * k9.e_2 in second.
     */
    public MultiStepAction(Object first, a1.k1_2 writableState, Object text, k9.e_2 second, Object callback, int opcode) {
        this.opcode = opcode;
        this.first = first;
        this.state = writableState;
        this.text = text;
        this.second = second;
        this.callback = callback;
    }

    /**
     * Fully untyped form: every field and the opcode come from the caller.
     */
    public MultiStepAction(Object first, Object text, Object second, Object state, Object callback, int opcode) {
        this.opcode = opcode;
        this.first = first;
        this.text = text;
        this.second = second;
        this.state = state;
        this.callback = callback;
    }
}
