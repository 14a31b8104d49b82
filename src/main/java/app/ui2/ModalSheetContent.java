/*
 * Supplies the content of a ModalBottomSheet as a Compose lambda: invoke lays out one column whose
 * padding and item spacing come from the expanded, compact and tablet flags, then emits a title
 * area, an optional back button, the dragHandle content and, when not expanded, a bottom close
 * button. Every value it reads is held in final fields set at construction, so the same instance
 * produces the same layout on each pass. When expanded with a title, the close button sits in the
 * header row instead; when expanded without a title, no close button is emitted. Both close
 * buttons call onClose and carry the tag testTagPrefix plus "-close".
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ModalSheetContent implements Function3 {
    public final m1.r_2 modifier;

    public final boolean expanded;

    /**
     * When true, bottom padding is 8 and item spacing 4, whatever expanded and tablet are.
     */
    public final boolean compact;

    /**
     * Only matters when expanded is true and compact is false; it then reduces bottom padding to 4
     * and item spacing to 0.
     */
    public final boolean tablet;

    public final boolean hasTitle;

    public final String title;

    /**
     * Null means no back button is emitted.
     */
    public final Function0 onBack;

    public final String testTagPrefix;

    public final boolean dismissable;

    /**
     * Invoked after the header and back button with receiver b0.y.a and a fixed changed value of
     * 6, so whatever it draws sits between them and the bottom close button.
     */
    public final i1.d_2 dragHandle;

    public final Function0 onClose;

    public ModalSheetContent(m1.r_2 modifier, boolean expanded, boolean compact, boolean tablet, boolean hasTitle,
            String title, Function0 onBack, String testTagPrefix, boolean dismissable, i1.d_2 dragHandle,
            Function0 onClose) {
        this.modifier = modifier;
        this.expanded = expanded;
        this.compact = compact;
        this.tablet = tablet;
        this.hasTitle = hasTitle;
        this.title = title;
        this.onBack = onBack;
        this.testTagPrefix = testTagPrefix;
        this.dismissable = dismissable;
        this.dragHandle = dragHandle;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        b0.y scope = (b0.y) scopeArg;
        a1.u_2 composer = (a1.u_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
        // The body runs only when the S check on the changed bits passes; otherwise only V is
        // called.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            boolean expanded = this.expanded;
            // Horizontal padding is 8 when expanded and 24 otherwise, applied to the caller's
            // modifier before the bottom padding is added.
            float horizontal = expanded ? (float) 8 : 24;
            m1.r_2 padded = androidx.compose.foundation.layout.b_2.k(this.modifier, horizontal, 0.0F, 2);
            boolean compact = this.compact;
            boolean tablet = this.tablet;
            float bottomPadding;
            // Bottom padding: compact gives 8; not compact and not expanded gives 24; expanded
            // tablet gives 4; expanded non-tablet gives 8. For example expanded=true,
            // compact=false, tablet=true yields 4.
            if (!compact) {
                if (!expanded) {
                    bottomPadding = 24;
                } else if (tablet) {
                    bottomPadding = 4;
                } else {
                    bottomPadding = 8;
                }
            } else {
                bottomPadding = 8;
            }
            m1.r_2 sheetPadding = androidx.compose.foundation.layout.b_2.l(padded, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            b0.r0_2 arrangement = b0.j_2.a;
            float chromeGap;
            // Spacing follows the same shape: 4 when compact, 12 when neither compact nor
            // expanded, 0 for expanded tablets and 4 otherwise; it goes to b0.j_2.g as the gap
            // between column items.
            if (!compact) {
                if (!expanded) {
                    chromeGap = 12;
                } else if (tablet) {
                    chromeGap = 0;
                } else {
                    chromeGap = 4;
                }
            } else {
                chromeGap = 4;
            }
            // Column holding the header, back button, sheet content and close button
            b0.x_2 measurePolicy = b0.v_2.a(b0.j_2.g(chromeGap), m1.c_2.t, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            a1.b2_2 compositionLocalMap = composer.l();
            m1.r_2 materialized = m1.a_2.c(composer, sheetPadding);
            l2.k_2.e.getClass();
            l2.i_2 factory = l2.j_2.b;
            // The column node begins here and stays open until the final p(true), so every child
            // below must be emitted before that call.
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            l2.h_2 setMeasurePolicy = l2.j_2.f;
            a1.b_2.B(composer, measurePolicy, setMeasurePolicy);
            l2.h_2 setLocalMap = l2.j_2.e;
            a1.b_2.B(composer, compositionLocalMap, setLocalMap);
            l2.h_2 setHash = l2.j_2.g;
            // The hash is written only on insertion or when the stored value differs from the
            // current one.
            if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                o7.p0_2.n(hashCode, composer, hashCode, setHash);
            }
            l2.h_2 setModifier = l2.j_2.d;
            a1.b_2.B(composer, materialized, setModifier);
            m1.o_2 companion = m1.o_2.a;
            boolean hasTitle = this.hasTitle;
            String title = this.title;
            String testTagPrefix = this.testTagPrefix;
            boolean dismissable = this.dismissable;
            Function0 onClose = this.onClose;
            // The header row is built only when expanded and titled; this is the one branch that
            // places a close button at the top.
            if (expanded && hasTitle) {
                composer.b0(-1877129742);
                // Header row: title followed by the close button
                FillElement header = androidx.compose.foundation.layout.c_2.a;
                m1.i_2 centerVertically = m1.c_2.r;
                b0.r1_2 rowPolicy = b0.q1_2.a(b0.j_2.a, centerVertically, composer, 48);
                int rowHashCode = Long.hashCode(composer.T);
                a1.b2_2 rowLocalMap = composer.l();
                m1.r_2 rowModifier = m1.a_2.c(composer, header);
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                a1.b_2.B(composer, rowPolicy, setMeasurePolicy);
                a1.b_2.B(composer, rowLocalMap, setLocalMap);
                if (composer.S || !Intrinsics.areEqual(composer.P(), rowHashCode)) {
                    o7.p0_2.n(rowHashCode, composer, rowHashCode, setHash);
                }
                a1.b_2.B(composer, rowModifier, setModifier);
                w2.o0_2 textStyle = ((w0.a7_2) composer.j(w0.b7_2.a)).h;
                // The literal weight 1.0 always passes this greater-than-zero check, so the title
                // takes the row width left beside the close button.
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                w0.l6_2.b(title,
                        androidx.compose.foundation.layout.b_2.l(new LayoutWeightElement(1.0F, true), 8, 0.0F, 0.0F,
                        0.0F, 14), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 28032,
                        102396);
                float zero = 0;
                b0.l1_2 noPadding = new b0.l1_2(zero, zero, zero, zero);
                m1.r_2 closeModifier = androidx.compose.ui.platform.a_2.a(
                        androidx.compose.foundation.layout.c_2.l(companion, 48), testTagPrefix + "-close");
                // The semantics lambda is created once: a new DefaultCallback(14) is made and
                // stored with l0 only when the value read from the composer equals a1.n_2.a, and
                // later passes reuse the stored one.
                Object semanticsBlock = composer.P();
                if (semanticsBlock == a1.n_2.a) {
                    semanticsBlock = new DefaultCallback(14);
                    composer.l0(semanticsBlock);
                }
                // The header close button gets zero padding on all four sides and receives
                // dismissable, the same flag given to the other buttons.
                PremiumComponents.PaddedIconAction(onClose, t2.o_2.a(closeModifier, false, (Function1) semanticsBlock),
                        dismissable, null, null, noPadding, AnchorMarker.headerCloseContent, composer, 817889280, 376);
                composer.p(true);
                composer.p(false);
            } else if (hasTitle) {
                composer.b0(355111748);
                AuthScreensKt.SheetTitle(title, composer, 0);
                composer.p(false);
            } else {
                // Every branch, including those that draw nothing, pairs a b0 call with p(false),
                // so the calls stay balanced whichever branch runs.
                composer.b0(-1879672052);
                composer.p(false);
            }
            Function0 onBack = this.onBack;
            // The back button is tagged testTagPrefix plus "-back" and calls onBack.
            if (onBack != null) {
                composer.b0(-1876388346);
                PremiumComponents.IconAction(onBack,
                        androidx.compose.ui.platform.a_2.a(AuthScreensKt.sheetButtonModifier(companion),
                        testTagPrefix + "-back"), dismissable, null, null, null, null, AnchorMarker.backContent,
                        composer, 805306368, 504);
            } else {
                composer.b0(-1879672052);
            }
            composer.p(false);
            Integer contentChanged = 6;
            this.dragHandle.invoke(b0.y.a, composer, contentChanged);
            // The bottom close button appears only when not expanded, while the header one needs
            // expanded, so at most one close button exists in any pass.
            if (!expanded) {
                composer.b0(-1876175252);
                PremiumComponents.IconAction(onClose,
                        androidx.compose.ui.platform.a_2.a(AuthScreensKt.sheetButtonModifier(companion),
                        testTagPrefix + "-close"), dismissable, null, null, null, null, AnchorMarker.closeContent,
                        composer, 805306368, 504);
            } else {
                composer.b0(-1879672052);
            }
            composer.p(false);
            // Ends the column node begun before the children.
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
