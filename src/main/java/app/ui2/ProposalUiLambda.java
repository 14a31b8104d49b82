/*
 * Composable and drawing callbacks packed into one two-argument function. The variant picks the
 * behaviour and decides how target, arg1 and arg2 are cast. Variant 2 shows one of three
 * identifier prompts, variants 3 and 5 forward target and flag to other composables, and variant 4
 * builds a row of dismiss and confirm buttons for a ProposalController. Any value from 6 up draws
 * with colours taken from target. Callers must pair each variant with the matching target type, or
 * a cast throws ClassCastException.
 */
package app.ui2;

import app.core.CoreUtils;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.io.File;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ProposalUiLambda implements Function2 {
    public final int variant;
    public final Object target;
    /**
     * Its meaning depends on the variant: it picks the label in 2, is forwarded in 3, 4 and 5, and
     * selects the colour state in the drawing branch.
     */
    public final boolean flag;

    public ProposalUiLambda(Object target, boolean flag, int variant) {
        this.variant = variant;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int variant = this.variant;
        a1.f1_2 empty = a1.n_2.a;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    // Nothing creates this variant, and the file preview it forwards to
                    // (MediaPreviews.FilePreview) is not in the app.
                    throw new IllegalStateException("ProposalUiLambda variant 0 is created by nothing");
                }
            case 1:
                {
                    // Nothing creates this variant, and its click handler (kind 22 of d0.m_2) and
                    // label (ProposalSingletons.buttonLabel) are not in the app.
                    throw new IllegalStateException("ProposalUiLambda variant 1 is created by nothing");
                }
            case 2:
                {
                    UiState account = (UiState) target;
                    a1.u_2 composer = (a1.u_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // A false flag gives "Email / username". A true flag gives "Verified phone
                        // number" when account.method equals "phone" and "Email address"
                        // otherwise; for example, method "email" with a true flag shows "Email
                        // address".
                        w0.l6_2.b(!flag ? "Email / username"
                                : Intrinsics.areEqual(account.method, "phone") ? "Verified phone number"
                                : "Email address", null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    ArrayList list = (ArrayList) target;
                    a1.u_2 composer = (a1.u_2) arg1;
                    // a1.b_2.E(1) is passed as the changed flags, as in variant 5 and in
                    // ScreenSectionContent.
                    ProposalComposables.crewMessageActionGrid(list, flag, composer, a1.b_2.E(1));
                    return unit;
                }
            case 4:
                {
                    ProposalController controller = (ProposalController) target;
                    a1.u_2 composer = (a1.u_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Row holding the dismiss and confirm buttons.
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // The steps from here to composer.p(true) set up the row node. The policy,
                        // locals, modifier and key hash are written through a1.b_2.B with the
                        // l2.j_2 setters. The key hash is rewritten only when composer.S is true
                        // or the stored value differs from keyHash.
                        b0.r1_2 rowPolicy = b0.q1_2.a(b0.j_2.f, m1.c_2.q, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        a1.b2_2 locals = composer.l();
                        m1.r_2 modifier = m1.a_2.c(composer, fillWidth);
                        l2.i_2 factory = l2.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        a1.b_2.B(composer, rowPolicy, l2.j_2.f);
                        a1.b_2.B(composer, locals, l2.j_2.e);
                        l2.h_2 setKeyHash = l2.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                            CoreUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        a1.b_2.B(composer, modifier, l2.j_2.d);
                        // The dismiss reference is rebuilt only when composer.h(controller)
                        // returns true or composer.P() returns the empty value, and is then stored
                        // with l0. Otherwise the cached object from composer.P() is reused.
                        boolean dismissChanged = composer.h(controller);
                        Object dismiss = composer.P();
                        if (dismissChanged || dismiss == empty) {
                            ScreenActionFunction reference = new ScreenActionFunction(0, controller, ProposalController.class,
                                    "dismissConfirmation", "dismissConfirmation()V", 0, 0, 21);
                            composer.l0(reference);
                            dismiss = reference;
                        }
                        PremiumComponents.OutlinedButton((Function0) (z9.h_2) dismiss, null, false, null, null, null,
                                null, AppointmentScreens.dismissLabel, composer, 805306368, 510);
                        b0.d_2.d(composer, androidx.compose.foundation.layout.c_2.p(m1.o_2.a, 12));
                        boolean confirmChanged = composer.h(controller);
                        Object confirm = composer.P();
                        // Same caching as for dismiss, with its own slot and with 22 instead of 21
                        // as the last argument.
                        if (confirmChanged || confirm == empty) {
                            ScreenActionFunction reference = new ScreenActionFunction(0, controller, ProposalController.class,
                                    "confirmAction", "confirmAction()V", 0, 0, 22);
                            composer.l0(reference);
                            confirm = reference;
                        }
                        z9.h_2 confirmAction = (z9.h_2) confirm;
                        // Confirm is enabled only when the editing input reports ready and the
                        // controller is not busy.
                        boolean canConfirm = ((ProposalEditingInput) controller.stateSource.a()).isReady()
                                && !controller.getBusy();
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill true lets the confirm button take all the width
                        // left after the dismiss button and the 12-unit spacer.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        PremiumComponents.PrimaryButton((Function0) confirmAction, element, canConfirm, null, null,
                                null, null, i1.i_2.d(1411235773, new ButtonContent3(4, flag), composer), composer,
                                805306368, 504);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    u0.p0_2 item = (u0.p0_2) target;
                    a1.u_2 composer = (a1.u_2) arg1;
                    j0.o0_2.g(item, flag, composer, a1.b_2.E(1));
                    return unit;
                }
            default:
                {
                    w0.h5_2 colors = (w0.h5_2) target;
                    v1.d_2 drawScope = (v1.d_2) arg1;
                    s1.b_2 size = (s1.b_2) arg2;
                    w0.n5_2 defaults = w0.n5_2.a;
                    // The colour comes from colors.a with flag and true. The width w0.n5_2.b is
                    // converted with drawScope.u and halved before drawing over the packed size
                    // taken from arg2.
                    long color = colors.a(flag, true);
                    float width = w0.n5_2.b;
                    long packedSize = size.a;
                    v1.d_2.h0(drawScope, color, drawScope.u(width) / 2.0F, packedSize, null, 120);
                    return unit;
                }
        }
    }

    public ProposalUiLambda(Object target, boolean flag, int changed, int variant) {
        this.variant = variant;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Shortcut for variant 2, with account as the target.
     */
    public ProposalUiLambda(boolean flag, UiState account) {
        variant = 2;
        this.flag = flag;
        target = account;
    }
}
