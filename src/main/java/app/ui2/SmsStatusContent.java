/*
 * Lays out one SMS entry as a column: a header, a section card holding the message list and a
 * footer, then optional status lines. Spacing scales with the shared size value in LayoutMetrics,
 * and the alignment, the status line and the footer all depend on showStatus. The list and footer
 * receive the same message, id, metrics and shared state holder. Each opened group is closed with
 * composer.p before the column node is closed.
 */
package app.ui2;

import app.core.CoreUtils;
import app.session.JsonFields;
import java.util.Collection;
import java.util.List;

public final class SmsStatusContent implements y9.e_2 {
    public final boolean showStatus;
    public final LayoutMetrics metrics;
    public final Object messages;
    public final long messageId;
    public final ya.x_2 message;
    public final boolean enabled;
    public final y9.c_2 onMessageAction;
    public final y9.g_2 onMessageEvent;
    public final a1.k1_2 selectionState;
    public final a1.k1_2 expandedState;
    public final a1.k1_2 draftState;
    public final a1.k1_2 sharedState;
    public final a1.k1_2 dialogState;
    public final m2.j2_2 keyboard;

    public SmsStatusContent(boolean showStatus, LayoutMetrics metrics, List messages, long messageId,
            ya.x_2 message, boolean enabled, y9.c_2 onMessageAction, y9.g_2 onMessageEvent,
            a1.k1_2 selectionState, a1.k1_2 expandedState, a1.k1_2 draftState, a1.k1_2 sharedState,
            a1.k1_2 dialogState, m2.j2_2 keyboard) {
        this.showStatus = showStatus;
        this.metrics = metrics;
        this.messages = messages;
        this.messageId = messageId;
        this.message = message;
        this.enabled = enabled;
        this.onMessageAction = onMessageAction;
        this.onMessageEvent = onMessageEvent;
        this.selectionState = selectionState;
        this.expandedState = expandedState;
        this.draftState = draftState;
        this.sharedState = sharedState;
        this.dialogState = dialogState;
        this.keyboard = keyboard;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        a1.u_2 composer = (a1.u_2) o1;
        int intValue = ((Number) o2).intValue();
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            // showStatus picks between two alignments for the column's children.
            m1.h_2 alignment = showStatus ? m1.c_2.v : m1.c_2.t;
            b0.r0_2 arrangement = b0.j_2.a;
            float gap = 2;
            LayoutMetrics metrics = this.metrics;
            // Spacing is the size value times 2, so a size of 4 gives 8 between children.
            b0.h_2 spacing = b0.j_2.g(metrics.sizeState.g() * gap);
            a1.q1_2 sizeState = metrics.sizeState;
            b0.x_2 columnMeasure = b0.v_2.a(spacing, alignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            a1.b2_2 localMap = composer.l();
            m1.o_2 modifier = m1.o_2.a;
            m1.r_2 materialized = m1.a_2.c(composer, modifier);
            l2.i_2 constructor = l2.j_2.b;
            // The column node is opened, created or reused, then given its measure policy, locals,
            // key hash and modifier in that order.
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            a1.b_2.B(composer, columnMeasure, l2.j_2.f);
            a1.b_2.B(composer, localMap, l2.j_2.e);
            l2.h_2 setHash = l2.j_2.g;
            if (composer.S || !z9.j_2.b(composer.P(), hashCode)) {
                CoreUtils.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            a1.b_2.B(composer, materialized, l2.j_2.d);
            ya.x_2 message;
            // The header content is wrapped through i1.i_2.d under a fixed key and passed, with
            // spacings of 6 and 2, to b0.d_2.c.
            b0.d_2.c(null, b0.j_2.g(6), b0.j_2.g(gap), null, 0, 0,
                    i1.i_2.d(282083447, new SmsHeaderContent(message = this.message, metrics, 0), composer),
                    composer, 1573296, 57);
            a1.p3_2 colorScheme = w0.y0_2.a;
            long background = ((w0.x0_2) composer.j(colorScheme)).a;
            Object messages = this.messages;
            // The messages object is treated as a Collection; an empty list clears the card's flag
            // and also hides the Staff only line below.
            boolean hasMessages = !((Collection) messages).isEmpty();
            long messageId = this.messageId;
            a1.k1_2 sharedState;
            boolean showStatus;
            ya.x_2 currentMessage;
            long currentId;
            // The card is keyed by sms- plus the id, so an id of 42 gives sms-42.
            SharedContentKt.SectionCard(null, background, hasMessages, "sms-" + messageId, null,
                    i1.i_2.d(1668102226, new SmsMessageList((List) messages, enabled, currentId = messageId,
                            onMessageAction, onMessageEvent, currentMessage = message, selectionState, expandedState,
                            draftState, sharedState = this.sharedState, dialogState, metrics), composer),
                    i1.i_2.d(370737265, new SmsFooterContent(showStatus = this.showStatus, currentId, keyboard,
                            currentMessage, sharedState, metrics), composer),
                    composer, 1769478, 16);
            if (!((Collection) messages).isEmpty()) {
                composer.b0(-691195222);
                // Each branch opens a group under a different key and the shared composer.p(false)
                // after it closes whichever one ran.
                SharedContentKt.StatusText("Staff only", sizeState.g(), null,
                        ((w0.a7_2) composer.j(w0.b7_2.a)).o, ((w0.x0_2) composer.j(colorScheme)).s, composer, 6, 4);
            } else {
                composer.b0(22402544);
            }
            composer.p(false);
            if (showStatus) {
                composer.b0(-691187765);
                // The label is read from the message's status_label field; a null result is shown
                // as an empty string.
                String label = JsonFields.optString("status_label", currentMessage);
                // The modifier carries sms-status- plus the id.
                SharedContentKt.StatusText(label == null ? "" : label, sizeState.g(),
                        androidx.compose.ui.platform.a_2.a(modifier, "sms-status-" + currentId),
                        ((w0.a7_2) composer.j(w0.b7_2.a)).o, ((w0.x0_2) composer.j(colorScheme)).s, composer, 0, 0);
            } else {
                composer.b0(22402544);
            }
            composer.p(false);
            // Closes the column node opened above.
            composer.p(true);
        } else {
            composer.V();
        }
        return k9.a0_2.a;
    }
}
