/*
 * Draws the proposal-sending sheet as a column holding a title, a weighted content column and a
 * bottom button row. Each call to d reads sentMessage, deliveryOptions, failedDelivery,
 * errorMessage, reviewConfirmed and smsConsent through getValue, so one instance shows whatever
 * stage those holders currently describe. Before options are loaded and outside read-only mode it
 * offers a StateLoader action; once they are loaded it lists one card per DeliveryChannel plus a
 * review toggle and, for channels other than e-mail, an SMS consent toggle. The send button runs a
 * ProposalDeliveryAction built from the same holders, runRequest and projectId.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.session.DeliveryChannel;
import app.session.ProposalDeliveryOptions;
import app.theme.OutlinedTextField;

public final class ProposalSheetContent implements y9.f_2 {
    /**
     * When true, every enabled flag computed in d is false, the StateLoader action and the retry
     * note are skipped, the close button gets false as its third argument, and an extra w0.g4_2.c
     * element is drawn below the content.
     */
    public final boolean readOnly;
    public final a1.k1_2 savingState;
    public final a1.k1_2 sendingState;
    public final a1.k1_2 errorMessage;
    public final y9.h_2 runRequest;
    public final String projectId;
    public final a1.k1_2 deliveryOptions;
    public final a1.k1_2 failedDelivery;
    /**
     * Only handed to each channel card and to the StateLoader; the fixed selectedChannel below is
     * what the consent toggle and the send rule check.
     */
    public final a1.k1_2 selectedChannelState;
    public final a1.k1_2 sentMessage;
    public final a1.k1_2 reviewConfirmed;
    /**
     * Fixed for this instance: it decides whether the SMS consent toggle appears and which channel
     * the send button checks with isEnabledFor, and its ordinal enters the change check for the
     * send action.
     */
    public final DeliveryChannel selectedChannel;
    public final a1.k1_2 smsConsent;
    public final y9.a_2 onClose;
    public final UiState uiState;
    public final String recipient;

    public ProposalSheetContent(
            boolean readOnly,
            a1.k1_2 savingState, a1.k1_2 sendingState, a1.k1_2 errorMessage, y9.h_2 runRequest, String projectId,
            a1.k1_2 deliveryOptions, a1.k1_2 failedDelivery, a1.k1_2 selectedChannelState,
            a1.k1_2 sentMessage, a1.k1_2 reviewConfirmed, DeliveryChannel selectedChannel, a1.k1_2 smsConsent,
            y9.a_2 onClose, UiState uiState, String recipient
    ) {
        this.readOnly = readOnly;
        this.savingState = savingState;
        this.sendingState = sendingState;
        this.errorMessage = errorMessage;
        this.runRequest = runRequest;
        this.projectId = projectId;
        this.deliveryOptions = deliveryOptions;
        this.failedDelivery = failedDelivery;
        this.selectedChannelState = selectedChannelState;
        this.sentMessage = sentMessage;
        this.reviewConfirmed = reviewConfirmed;
        this.selectedChannel = selectedChannel;
        this.smsConsent = smsConsent;
        this.onClose = onClose;
        this.uiState = uiState;
        this.recipient = recipient;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        a1.u_2 composer = (a1.u_2) p1;
        int i = (Integer) p2;
        // The whole layout is built only when this check passes; otherwise only composer.V() runs.
        // The check receives i & 1 and whether i & 0x11 differs from 16; for example i = 16 passes
        // 0 and false.
        if (composer.S(i & 1, (i & 0x11) != 16)) {
            m1.r_2 sheetModifier = androidx.compose.foundation.layout.b_2.i(
                    androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 0.88F), 20);
            float spacing = 12;
            b0.h_2 verticalArrangement = b0.j_2.g(spacing);
            m1.h_2 horizontal = m1.c_2.t;
            b0.x_2 column = b0.v_2.a(verticalArrangement, horizontal, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            a1.b2_2 localMap = composer.l();
            m1.r_2 materializeModifier = m1.a_2.c(composer, sheetModifier);
            l2.i_2 constructor = l2.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            l2.h_2 setMeasurePolicy = l2.j_2.f;
            a1.b_2.B(composer, column, setMeasurePolicy);
            l2.h_2 setLocalMap = l2.j_2.e;
            a1.b_2.B(composer, localMap, setLocalMap);
            l2.h_2 setKeyHash = l2.j_2.g;
            if (composer.S || !z9.j_2.b(composer.P(), keyHash)) {
                o7.p0_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            l2.h_2 setModifier = l2.j_2.d;
            a1.b_2.B(composer, materializeModifier, setModifier);
            a1.p3_2 localTypography = w0.b7_2.a;
            // The title is placed before the weighted inner column, so it keeps its own height
            // while the inner column takes what is left.
            w0.l6_2.b("Send proposal", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((w0.a7_2) composer.j(localTypography)).g, composer, 6, 0, 131070);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets this inner column take the height left after the title
            // and the bottom row.
            m1.r_2 m2 = o7.v7_2.f(new LayoutWeightElement(1.0F, true), o7.v7_2.e(composer), true);
            // The inner column repeats the outer column's setup: same spacing, same alignment, and
            // the same setMeasurePolicy, setLocalMap, setKeyHash and setModifier steps with its
            // own key hash and modifier.
            b0.x_2 column2 = b0.v_2.a(b0.j_2.g(spacing), horizontal, composer, 6);
            int keyHash2 = Long.hashCode(composer.T);
            a1.b2_2 localMap2 = composer.l();
            m1.r_2 materializeModifier2 = m1.a_2.c(composer, m2);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            a1.b_2.B(composer, column2, setMeasurePolicy);
            a1.b_2.B(composer, localMap2, setLocalMap);
            if (composer.S || !z9.j_2.b(composer.P(), keyHash2)) {
                o7.p0_2.n(keyHash2, composer, keyHash2, setKeyHash);
            }
            a1.b_2.B(composer, materializeModifier2, setModifier);
            a1.f1_2 emptyKey = a1.n_2.a;
            // Once a sent message exists, only that message and the Project Details note are
            // shown; the channel cards, toggles, loader and error text all belong to the else
            // branch.
            if (((String) this.sentMessage.getValue()) != null) {
                composer.b0(-661483779);
                String str = (String) this.sentMessage.getValue();
                // getValue is read again here, so an empty string stands in if the second read
                // returns null.
                if (str == null) {
                    str = "";
                }
                w0.l6_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((w0.a7_2) composer.j(localTypography)).h, composer, 0, 0, 131070);
                w0.l6_2.b("The saved proposal and any signed consent remain available in Project Details.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                composer.p(false);
            } else {
                composer.b0(-661192100);
                ProposalDeliveryOptions proposalDeliveryOptions = (ProposalDeliveryOptions) this.deliveryOptions.getValue();
                // With no options loaded yet, no channel cards or toggles are drawn; the
                // StateLoader button further down is the way to load them.
                if (proposalDeliveryOptions == null) {
                    composer.b0(-661181468);
                    composer.p(false);
                } else {
                    composer.b0(-661181467);
                    w0.l6_2.b(proposalDeliveryOptions.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((w0.a7_2) composer.j(localTypography)).h, composer, 0, 0, 131070);
                    composer.b0(-575513523);
                    // One card per DeliveryChannel entry; a card is enabled only if the options
                    // allow that channel, the sheet is not read-only and no delivery has failed.
                    // For example, after a failed delivery every card is disabled even for allowed
                    // channels.
                    for (DeliveryChannel deliveryChannel : (Iterable<DeliveryChannel>) DeliveryChannel.ENTRIES) {
                        boolean enabled = proposalDeliveryOptions.isEnabledFor(deliveryChannel) && !this.readOnly && ((String) this.failedDelivery.getValue()) == null;
                        long containerColor = ((w0.x0_2) composer.j(w0.y0_2.a)).I;
                        w0.c6_2.a(null, ((w0.x4_2) composer.j(w0.y4_2.a)).c, containerColor, 0L, 0.0F, 0.0F, null,
                                i1.i_2.d(1758452161, new ScreenContent4(enabled, this.selectedChannelState, deliveryChannel, this.selectedChannel, proposalDeliveryOptions), composer),
                                composer, 12582912, 121);
                    }
                    composer.p(false);
                    boolean booleanValue = ((Boolean) this.reviewConfirmed.getValue()).booleanValue();
                    boolean changed = composer.f(this.reviewConfirmed);
                    Object rememberedValue = composer.P();
                    // A new TextFieldCallback is built only when the change check on
                    // reviewConfirmed is true or the read-back value equals emptyKey; otherwise
                    // the earlier object is reused.
                    if (changed || rememberedValue == emptyKey) {
                        rememberedValue = new TextFieldCallback(this.reviewConfirmed, 16);
                        composer.l0(rememberedValue);
                    }
                    // Like the channel cards, this toggle is enabled only outside read-only mode
                    // and while failedDelivery is null.
                    ActionButton.ActionButton("I reviewed the saved scope, prices and selected files.", booleanValue, (y9.c_2) rememberedValue, null, !this.readOnly && ((String) this.failedDelivery.getValue()) == null, null, false, null, composer, 1572870, 168);
                    // The consent toggle follows the fixed selectedChannel, not
                    // selectedChannelState, so every channel except EMAIL shows it.
                    if (this.selectedChannel != DeliveryChannel.EMAIL) {
                        composer.b0(-1568548600);
                        boolean booleanValue2 = ((Boolean) this.smsConsent.getValue()).booleanValue();
                        boolean changed2 = composer.f(this.smsConsent);
                        Object rememberedValue2 = composer.P();
                        if (changed2 || rememberedValue2 == emptyKey) {
                            rememberedValue2 = new TextFieldCallback(this.smsConsent, 17);
                            composer.l0(rememberedValue2);
                        }
                        ActionButton.ActionButton("The client agreed to receive this proposal by SMS.", booleanValue2, (y9.c_2) rememberedValue2, null, !this.readOnly && ((String) this.failedDelivery.getValue()) == null, null, false, null, composer, 1572870, 168);
                    } else {
                        composer.b0(-1385759412);
                    }
                    composer.p(false);
                    composer.p(false);
                }
                w0.l6_2.b("Sending queues a private review link. Saving alone does not send anything, and queued delivery is not confirmed delivery.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((w0.a7_2) composer.j(w0.b7_2.a)).l, composer, 6, 0, 131070);
                // errorMessage is shown whenever it is non-null, whether or not options are
                // loaded.
                String str2 = (String) this.errorMessage.getValue();
                if (str2 != null) {
                    composer.b0(-659161445);
                    InfoText.InfoText(str2, true, composer, 48);
                } else {
                    composer.b0(-659161446);
                }
                composer.p(false);
                // Shown only while options are still null, so after a successful load the holder
                // is non-null and this button disappears; read-only sheets never get it.
                if (((ProposalDeliveryOptions) this.deliveryOptions.getValue()) == null && !this.readOnly) {
                    composer.b0(-575450060);
                    // The StateLoader is rebuilt when any of the eight values it captures reports
                    // a change, so it always writes into the current holders.
                    boolean changed3 = composer.f(this.savingState) | composer.f(this.sendingState) | composer.f(this.errorMessage) | composer.f(this.runRequest) | composer.f(this.projectId) | composer.f(this.deliveryOptions) | composer.f(this.failedDelivery) | composer.f(this.selectedChannelState);
                    Object rememberedValue3 = composer.P();
                    if (changed3 || rememberedValue3 == emptyKey) {
                        rememberedValue3 = new StateLoader(this.runRequest, this.projectId, this.savingState, this.sendingState, this.errorMessage, this.deliveryOptions, this.failedDelivery, this.selectedChannelState);
                        composer.l0(rememberedValue3);
                    }
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    OutlinedTextField.OutlinedTextField((y9.a_2) rememberedValue3, fillMaxWidth, false, null, null, null, null, ActionButton.lambda1, composer, 805306416, 508);
                    composer.p(false);
                } else {
                    composer.b0(-664968427);
                    composer.p(false);
                }
                // The retry note appears only when a failure is recorded and the sheet is
                // editable, which is also when the send rule below reports true without rechecking
                // the toggles.
                if (((String) this.failedDelivery.getValue()) != null && !this.readOnly) {
                    composer.b0(-575445088);
                    w0.l6_2.b("Your saved record is safe. Retry checks the same delivery request without creating another proposal or repeating an already queued message.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.b0(-664968427);
                }
                composer.p(false);
                composer.p(false);
            }
            if (this.readOnly) {
                composer.b0(-575439043);
                w0.g4_2.c(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, composer, 6);
            } else {
                composer.b0(-664968427);
            }
            composer.p(false);
            composer.p(true);
            FillElement rowModifier = androidx.compose.foundation.layout.c_2.a;
            b0.r1_2 row = b0.q1_2.a(b0.j_2.g(spacing), m1.c_2.q, composer, 6);
            int keyHash3 = Long.hashCode(composer.T);
            a1.b2_2 localMap3 = composer.l();
            m1.r_2 materializeModifier3 = m1.a_2.c(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            a1.b_2.B(composer, row, setMeasurePolicy);
            a1.b_2.B(composer, localMap3, setLocalMap);
            if (composer.S || !z9.j_2.b(composer.P(), keyHash3)) {
                o7.p0_2.n(keyHash3, composer, keyHash3, setKeyHash);
            }
            a1.b_2.B(composer, materializeModifier3, setModifier);
            // The close button is enabled exactly when the sheet is not read-only.
            boolean z2 = !this.readOnly;
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 here against weight 2 for the send button splits the row 1:2, so the close
            // button gets one third of the width left after the 12-unit spacing and the send
            // button two thirds.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // The close button's label content reads sentMessage, so it can change once a message
            // has been sent.
            i1.d_2 rememberKeyed = i1.i_2.d(1682710246, new ScreenContentLambda2(this.sentMessage, 10), composer);
            OutlinedTextField.OutlinedTextField(this.onClose, layoutWeightElement, z2, null, null, null, null, rememberKeyed, composer, 805306368, 504);
            // After a message is sent the send button is dropped and the close button's weight
            // fills the whole row.
            if (((String) this.sentMessage.getValue()) == null) {
                composer.b0(792572220);
                // A failed delivery can always be retried; a first send needs the channel enabled,
                // the review confirmed and, outside e-mail, the client's SMS consent.
                boolean z3;
                // For example, editable, online, options loaded, no failure, SMS allowed and
                // review confirmed but smsConsent false gives false; the same state with
                // failedDelivery set gives true.
                if (!this.readOnly && this.uiState.online && this.deliveryOptions.getValue() != null) {
                    if (((String) this.failedDelivery.getValue()) == null) {
                        ProposalDeliveryOptions options = (ProposalDeliveryOptions) this.deliveryOptions.getValue();
                        z3 = options != null
                                && options.isEnabledFor(this.selectedChannel)
                                && ((Boolean) this.reviewConfirmed.getValue()).booleanValue()
                                && (this.selectedChannel == DeliveryChannel.EMAIL || ((Boolean) this.smsConsent.getValue()).booleanValue());
                    } else {
                        z3 = true;
                    }
                } else {
                    z3 = false;
                }
                if (!(2.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(2.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 2.0F, true);
                // The channel is compared by its ordinal, and the action is rebuilt if any of the
                // twelve inputs it captures changes.
                boolean changed4 = composer.f(this.sendingState) | composer.f(this.savingState) | composer.f(this.deliveryOptions) | composer.f(this.failedDelivery) | composer.d(this.selectedChannel.ordinal()) | composer.f(this.reviewConfirmed) | composer.f(this.smsConsent) | composer.f(this.recipient) | composer.f(this.errorMessage) | composer.f(this.runRequest) | composer.f(this.projectId) | composer.f(this.sentMessage);
                Object rememberedValue4 = composer.P();
                if (changed4 || rememberedValue4 == emptyKey) {
                    // runRequest is passed as a method reference to its invoke, so the action
                    // calls back through the same runRequest the StateLoader uses.
                    rememberedValue4 = new ProposalDeliveryAction(this.selectedChannel, this.recipient, this.runRequest::invoke, this.sendingState, this.savingState, this.deliveryOptions, this.failedDelivery, this.reviewConfirmed, this.smsConsent, this.errorMessage, this.projectId, this.sentMessage);
                    composer.l0(rememberedValue4);
                }
                // The send button's label content reads failedDelivery, so its text can follow
                // whether a failed delivery is recorded.
                OutlinedTextField.PrimaryButton((y9.a_2) rememberedValue4, layoutWeightElement2, z3, null, null, null, null, i1.i_2.d(1748330413, new ScreenContentLambda2(this.failedDelivery, 11), composer), composer, 805306368, 504);
            } else {
                composer.b0(785966275);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return k9.a0_2.a;
    }
}
