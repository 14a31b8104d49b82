/*
 * Composable body for a proposal draft screen, run as a three-argument function whose receiver
 * must be a non-null b0.y scope. It lays out six fixed sections through
 * CalendarUi.showSectionHeader, each given a keyed content lambda built from the captured draft,
 * state holders and controller. It then adds conditional blocks: a phone acceptance review, the
 * validation message, the current error, an unconfirmed-save warning and a read-only notice. It
 * ends with a fixed note that previews do not save. All inputs arrive once through the
 * constructor, and the a1.k1_2 holders are read at composition time, so their current values
 * decide which blocks appear.
 */
package app.ui2;

import app.session.DecimalAmount;
import app.session.PortalResponseKt;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ProposalDraftContent implements Function3 {
    public final boolean isNew;
    public final ya.x_2 proposal;
    public final String validationMessage;
    public final UiState account;
    public final boolean canEdit;
    public final String presentationText;
    /**
     * Stored as Object although the constructor takes a List. invoke casts it back before passing
     * it on, as it does for photos, attachments and attachmentStatus.
     */
    public final Object presentationOptions;
    public final boolean editable;
    public final a1.k1_2 draftState;
    public final ya.x_2 draft;
    public final a1.k1_2 showErrorsState;
    public final String previewText;
    public final ProposalController controller;
    public final LinkedHashMap scopeSections;
    public final Object lineItems;
    public final a1.k1_2 discountState;
    public final DecimalAmount pricing;
    public final i1.d_2 photoContent;
    public final Object photos;
    public final String photoLabel;
    public final Object attachments;
    public final Object attachmentStatus;
    public final boolean includeNotes;
    public final boolean notesLocked;
    public final ya.x_2 phoneAcceptance;
    public final a1.k1_2 phoneDecisionState;
    public final a1.k1_2 errorState;
    public final a1.k1_2 saveOutcomeState;

    public ProposalDraftContent(boolean isNew, ya.x_2 proposal, String validationMessage, UiState account,
            boolean canEdit, String presentationText, List presentationOptions, boolean editable,
            a1.k1_2 draftState, ya.x_2 draft, a1.k1_2 showErrorsState, String previewText,
            ProposalController controller, LinkedHashMap scopeSections, List lineItems, a1.k1_2 discountState,
            DecimalAmount pricing, i1.d_2 photoContent, List photos, String photoLabel, List attachments,
            Map attachmentStatus, boolean includeNotes, boolean notesLocked, ya.x_2 phoneAcceptance,
            a1.k1_2 phoneDecisionState, a1.k1_2 errorState, a1.k1_2 saveOutcomeState) {
        this.isNew = isNew;
        this.proposal = proposal;
        this.validationMessage = validationMessage;
        this.account = account;
        this.canEdit = canEdit;
        this.presentationText = presentationText;
        this.presentationOptions = presentationOptions;
        this.editable = editable;
        this.draftState = draftState;
        this.draft = draft;
        this.showErrorsState = showErrorsState;
        this.previewText = previewText;
        this.controller = controller;
        this.scopeSections = scopeSections;
        this.lineItems = lineItems;
        this.discountState = discountState;
        this.pricing = pricing;
        this.photoContent = photoContent;
        this.photos = photos;
        this.photoLabel = photoLabel;
        this.attachments = attachments;
        this.attachmentStatus = attachmentStatus;
        this.includeNotes = includeNotes;
        this.notesLocked = notesLocked;
        this.phoneAcceptance = phoneAcceptance;
        this.phoneDecisionState = phoneDecisionState;
        this.errorState = errorState;
        this.saveOutcomeState = saveOutcomeState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        b0.y scope = (b0.y) receiver;
        a1.u_2 composer = (a1.u_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$NativeDraftShell");
        // When this check on changed fails, every block is skipped and composer.V() is called
        // instead.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // Each section gets its own integer key in i1.i_2.d. The trailing 390 and 0 or 2 are
            // passed unchanged to showSectionHeader, and the sections that pass 2 also pass null
            // instead of a module icon.
            CalendarUi.showSectionHeader("Presentation", NativeScreens.moduleIconRes("proposals"),
                    i1.i_2.d(-1369942511,
                    new PremiumSectionContent3(isNew, presentationText, (List) presentationOptions, editable,
                    draftState, draft, showErrorsState, proposal, previewText, controller), composer),
                    composer, 390, 0);
            CalendarUi.showSectionHeader("Scope & next steps", null,
                    i1.i_2.d(-102099064,
                    new TaskSheetContent3(scopeSections, draftState, draft, showErrorsState, editable), composer),
                    composer, 390, 2);
            CalendarUi.showSectionHeader("Investment", NativeScreens.moduleIconRes("invoices"),
                    i1.i_2.d(941688905,
                    new ScreenContent3(lineItems, editable, draftState, draft, showErrorsState, controller,
                    discountState, pricing, 2), composer),
                    composer, 390, 0);
            // The live preview captures only draft, pricing and controller, so the editable flag
            // and the show-errors state do not reach it.
            CalendarUi.showSectionHeader("Live Preview", NativeScreens.moduleIconRes("proposals"),
                    i1.i_2.d(1985476874, new SectionLambda(draft, pricing, controller, 13), composer),
                    composer, 390, 0);
            CalendarUi.showSectionHeader("Project photographs & supporting files", null,
                    i1.i_2.d(-1265702453,
                    new ScreenLambda(photoContent, proposal, (List) photos, photoLabel, editable, draftState, draft,
                    showErrorsState, (List) attachments, (Map) attachmentStatus), composer),
                    composer, 390, 2);
            CalendarUi.showSectionHeader("Source notes to include", null,
                    i1.i_2.d(-221914484,
                    new NotesSectionContent(includeNotes, editable, draftState, draft, showErrorsState, notesLocked),
                    composer),
                    composer, 390, 2);
            // The phone review section only appears for an existing proposal awaiting phone acceptance.
            if (!isNew && Intrinsics.areEqual(PortalResponseKt.getString("phone_pending", proposal), "true")) {
                composer.b0(1114555562);
                CalendarUi.showSectionHeader("Phone acceptance review", null,
                        i1.i_2.d(298897580, new SectionContent5(phoneAcceptance, editable, (app.attachments.WritableState) phoneDecisionState),
                        composer),
                        composer, 390, 2);
            } else {
                // Both branches open with b0 under their own key and share the p(false) below. The
                // same key 167875262 is reused by the other empty else branches.
                composer.b0(167875262);
            }
            composer.p(false);
            // Unboxing assumes the show-errors holder always holds a non-null Boolean. The message
            // appears only after errors are switched on and a message exists.
            if ((Boolean) showErrorsState.getValue()) {
                composer.b0(1114572937);
                String validationMessage = this.validationMessage;
                // The null-message path closes its own inner b0 with p(false), so the p(false)
                // after this if still pairs with the outer b0(1114572937).
                if (validationMessage == null) {
                    composer.b0(192022680);
                    composer.p(false);
                } else {
                    composer.b0(192022681);
                    w2.o0_2 textStyle = ((w0.a7_2) composer.j(w0.b7_2.a)).l;
                    // The validation line and the error line use the same colour and text style
                    // read through composer.j, so they look alike.
                    w0.l6_2.b(validationMessage, null, ((w0.x0_2) composer.j(w0.y0_2.a)).w, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                    composer.p(false);
                }
            } else {
                composer.b0(167875262);
            }
            composer.p(false);
            // Unlike the validation message, the current error shows whenever errorState holds
            // text, whether or not errors are switched on.
            String errorText = (String) errorState.getValue();
            if (errorText == null) {
                composer.b0(192147672);
            } else {
                composer.b0(192147673);
                w2.o0_2 textStyle = ((w0.a7_2) composer.j(w0.b7_2.a)).l;
                w0.l6_2.b(errorText, null, ((w0.x0_2) composer.j(w0.y0_2.a)).w, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, textStyle, composer, 0, 0, 131066);
            }
            composer.p(false);
            // Shown only while saveOutcomeState holds a value and account.isRecovering is false.
            // Each branch here closes its own b0, unlike the blocks around it.
            if ((String) saveOutcomeState.getValue() != null && !account.isRecovering) {
                composer.b0(1114582073);
                AuthScreensKt.SectionTitle("The save outcome is unconfirmed. Retry the same save to recover its result; do not create a second Proposal.",
                        composer, 6);
                composer.p(false);
            } else {
                composer.b0(167875262);
                composer.p(false);
            }
            // The read-only notice depends only on canEdit, not on editable.
            if (!this.canEdit) {
                composer.b0(1114586725);
                AuthScreensKt.SectionTitle("This Proposal is read-only. Existing account permissions and document locks still apply.",
                        composer, 6);
            } else {
                composer.b0(167875262);
            }
            composer.p(false);
            // Always shown last, whatever the state.
            AuthScreensKt.SectionTitle("Generating wording, pricing or a discount preview does not save or send this Proposal.",
                    composer, 6);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
