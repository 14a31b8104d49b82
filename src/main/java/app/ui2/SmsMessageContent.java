/*
 * Builds the SMS compose row: a text field weighted 1 and tagged "sms-message", next to a send
 * button tagged "sms-send", with 8 spacing between them. eligibility.canSend, the busy and sending
 * states, and for the button also the sent flag and the message text decide what is enabled.
 * Typing goes through a handler kept per formValues map, and sending goes through a
 * SendMessageAction kept until any of its checked inputs changes.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.session.CustomerSmsEligibility;

import java.util.Map;

public final class SmsMessageContent implements y9.f_2 {
    public final boolean multiLine;
    public final CustomerSmsEligibility eligibility;
    public final String text;
    public final Map formValues;
    public final a1.k1_2 sending;
    public final boolean allowed;
    public final ka.y scope;
    public final sa.a_2 channel;
    public final y9.g_2 onSend;
    public final String label;
    public final a1.k1_2 phoneState;
    public final d0.z_2 repository;
    public final y9.c_2 callback;
    public final a1.k1_2 busy;
    public final a1.k1_2 draftState;
    public final a1.k1_2 sentState;
    public final a1.k1_2 noticeState;
    public final a1.k1_2 extraState;
    public final a1.r1_2 counter;

    public SmsMessageContent(boolean multiLine, CustomerSmsEligibility eligibility, String text, Map formValues, a1.k1_2 sending, boolean allowed, ka.y scope, sa.a_2 channel, y9.g_2 onSend, String label, a1.k1_2 phoneState, d0.z_2 repository, y9.c_2 callback, a1.k1_2 busy, a1.k1_2 draftState, a1.k1_2 sentState, a1.k1_2 noticeState, a1.k1_2 extraState, a1.r1_2 counter) {
        this.multiLine = multiLine;
        this.eligibility = eligibility;
        this.text = text;
        this.formValues = formValues;
        this.sending = sending;
        this.allowed = allowed;
        this.scope = scope;
        this.channel = channel;
        this.onSend = onSend;
        this.label = label;
        this.phoneState = phoneState;
        this.repository = repository;
        this.callback = callback;
        this.busy = busy;
        this.draftState = draftState;
        this.sentState = sentState;
        this.noticeState = noticeState;
        this.extraState = extraState;
        this.counter = counter;
    }

    @Override
    public final Object d(Object modifierArg, Object composerArg, Object changedArg) {
        boolean sendEnabled;
        // canSend is read once and gates both the field and the button.
        boolean eligible = this.eligibility.canSend;
        m1.r_2 modifier = (m1.r_2) modifierArg;
        a1.u_2 composer = (a1.u_2) composerArg;
        int intValue = (Integer) changedArg;
        z9.j_2.f(modifier, "composerModifier");
        // When bits 1 and 2 are clear, they are filled from composer.f(modifier) as 4 or 2 before
        // the 19/18 test in S.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(modifier) ? 4 : 2;
        }
        if (composer.S(intValue & 1, (intValue & 19) != 18)) {
            // Row holding the message field and the send button
            m1.i_2 verticalAlignment = m1.c_2.s;
            b0.r1_2 rowMeasure = b0.q1_2.a(b0.j_2.g(8), verticalAlignment, composer, 54);
            // This hash is compared with composer.P() below. o7.p0_2.n is called only when
            // composer.S is true or the stored value differs.
            int hashCode = Long.hashCode(composer.T);
            a1.b2_2 locals = composer.l();
            m1.r_2 materializedModifier = m1.a_2.c(composer, modifier);
            l2.k_2.e.getClass();
            l2.i_2 nodeFactory = l2.j_2.b;
            // The row node opens here: composer.k(nodeFactory) runs when composer.S is true,
            // composer.o0 otherwise. composer.p(true) at the end of the block closes it, and the
            // two must stay paired.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            // The measure policy, locals and materialized modifier are written against the l2.j_2
            // keys f, e and d, with the hash step in between.
            a1.b_2.B(composer, rowMeasure, l2.j_2.f);
            a1.b_2.B(composer, locals, l2.j_2.e);
            l2.h_2 setHash = l2.j_2.g;
            if (composer.S || !z9.j_2.b(composer.P(), Integer.valueOf(hashCode))) {
                o7.p0_2.n(hashCode, composer, hashCode, setHash);
            }
            a1.b_2.B(composer, materializedModifier, l2.j_2.d);
            if (!(1.0f > 0.0d)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            m1.r_2 messageModifier = androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0f, true), "sms-message");
            // lineCount is passed to the text field next to the value 1.
            int lineCount = this.multiLine ? 2 : 4;
            a1.k1_2 busyState = this.busy;
            boolean isBusy = ((Boolean) busyState.getValue()).booleanValue();
            a1.k1_2 sendingState = this.sending;
            // The field is enabled only when busy is false, sending is false and canSend is true.
            // For example, busy = true disables it even when eligible.
            boolean fieldEnabled = (isBusy || ((Boolean) sendingState.getValue()).booleanValue() || !eligible) ? false : true;
            Map map = this.formValues;
            boolean mapChanged = composer.h(map);
            Object remembered = composer.P();
            a1.k1_2 draft = this.draftState;
            a1.f1_2 empty = a1.n_2.a;
            // The value-change handler is rebuilt only when formValues is a different map or the
            // slot holds a1.n_2.a. It captures draftState and the map, with tag 17.
            if (mapChanged || remembered == empty) {
                remembered = new a1.k2_2(17, draft, map);
                composer.l0(remembered);
            }
            y9.c_2 onValueChange = (y9.c_2) remembered;
            i1.d_2 messageLabel = AnchorMarker.messageLabel;
            String message = this.text;
            w0.v3_2.a(message, onValueChange, messageModifier, fieldEnabled, false, null, messageLabel, null, null, null, null, false, null, null, null, false, lineCount, 1, null, null, composer, 1572864, 805306368, 7602096);
            boolean isBusyNow = ((Boolean) busyState.getValue()).booleanValue();
            a1.k1_2 sent = this.sentState;
            // Send is enabled only when the field would be, the sent flag read by
            // CrewPreferences.readFlag is false, and ha.l_2.A(message) is false.
            if (isBusyNow || CrewPreferences.readFlag(sent) || ((Boolean) sendingState.getValue()).booleanValue() || ha.l_2.A(message) || !eligible) {
                sendEnabled = false;
            } else {
                sendEnabled = true;
            }
            m1.r_2 sendModifier = androidx.compose.ui.platform.a_2.a(m1.o_2.a, "sms-send");
            // Using | rather than || means every composer.f/g/h check runs on every pass.
            boolean changed = composer.f(sendingState) | composer.g(this.allowed) | composer.h(this.scope) | composer.h(this.channel) | composer.h(this.onSend) | composer.f(message) | composer.f(this.label) | composer.f(this.phoneState) | composer.f(this.repository) | composer.h(map) | composer.f(this.callback);
            Object rememberedAction = composer.P();
            // The action is rebuilt when any checked input changes or the slot is empty.
            // draftState, sentState, noticeState, extraState and counter are not among the checked
            // inputs.
            if (changed || rememberedAction == empty) {
                rememberedAction = new SendMessageAction(this.allowed, this.scope, draft, busyState, sent, sendingState, this.noticeState, this.channel, this.callback, this.onSend, message, this.label, this.repository, map, this.phoneState, this.extraState, this.counter);
                composer.l0(rememberedAction);
            }
            // The button gets the remembered action, the send modifier, sendEnabled and
            // AnchorMarker.sendButtonContent as its content.
            PremiumComponents.ActionButton((y9.a_2) rememberedAction, sendModifier, sendEnabled, null, null, null, null, AnchorMarker.sendButtonContent, composer, 805306416, 504);
            composer.p(true);
        } else {
            composer.V();
        }
        return k9.a0_2.a;
    }
}
