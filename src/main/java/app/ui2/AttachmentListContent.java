/*
 * Content block for a section, run with a column scope, a composer and change flags; the branch
 * fixed at construction decides how the entry list is read. Branch 0 treats the entries as
 * QuoteDetailAttachment values and emits, per attachment, one layout node holding a detail row, an
 * optional summary line of type, size and dimensions, and a notice about preview support. Any
 * other branch treats the entries as k9.j_2 pairs and emits one plain detail row per pair.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import com.brinovia.mobile.R;

import app.session.QuoteDetailAttachment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentListContent implements Function3 {
    public final int branch;
    public final List entries;

    public AttachmentListContent(int branch, List entries) {
        this.branch = branch;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (branch) {
            case 0: {
                b0.y columnScope = (b0.y) obj;
                a1.u_2 composer = (a1.u_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$PremiumSection");
                // Gate on the change flags: flags of 16, for example, make the second argument
                // false, and when composer.S returns false only composer.V() runs and no rows are
                // emitted.
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                } else {
                    for (QuoteDetailAttachment quoteDetailAttachment : (List<QuoteDetailAttachment>) this.entries) {
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        b0.x_2 measurePolicy = b0.v_2.a(b0.j_2.g(4), m1.c_2.t, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        a1.b2_2 localMap = composer.l();
                        m1.r_2 modifier = m1.a_2.c(composer, fillElement);
                        l2.k_2.e.getClass();
                        l2.i_2 nodeFactory = l2.j_2.b;
                        // Opens one node per attachment; it stays open through the row, summary
                        // and notice and is closed by composer.p(true) at the end of the loop
                        // body, so those calls must stay between the two.
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        a1.b_2.B(composer, measurePolicy, l2.j_2.f);
                        a1.b_2.B(composer, localMap, l2.j_2.e);
                        l2.h_2 setKeyHash = l2.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(compositeKeyHash))) {
                            o7.p0_2.n(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        a1.b_2.B(composer, modifier, l2.j_2.d);
                        ProposalComposables.DetailRow("Attachment", quoteDetailAttachment.fileName, R.drawable.ic_native_quotes, composer, 6, 0);
                        String mimeType = quoteDetailAttachment.mimeType;
                        Number bytes = quoteDetailAttachment.bytes;
                        String dimensions = null;
                        // Each summary part is null when its data is missing, and dimensions need
                        // both width and height. Example: mimeType "image/png", bytes 2048, width
                        // 640 and height 480 give "image/png", "2048 bytes" and "640 x 480
                        // pixels".
                        String sizeText = bytes != null ? bytes.longValue() + " bytes" : null;
                        Long width = quoteDetailAttachment.width;
                        if (width != null) {
                            Long height = quoteDetailAttachment.height;
                            if (height != null) {
                                dimensions = width + " x " + height + " pixels";
                            }
                        }
                        ArrayList details = l9.k_2.r(new String[]{mimeType, sizeText, dimensions});
                        // Both arms open a group with their own key and close it with
                        // composer.p(false), so the group calls balance whichever arm runs; only
                        // the non-empty arm shows text, built by passing the parts with the " / "
                        // separator to l9.l_2.w.
                        if (!details.isEmpty()) {
                            composer.b0(-825853113);
                            w0.l6_2.b(l9.l_2.w(details, " / ", null, null, null, 62), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                            composer.p(false);
                        } else {
                            composer.b0(164632253);
                            composer.p(false);
                        }
                        InfoText.Notice(quoteDetailAttachment.preview ? "Protected image preview below." : "Preview and download are not supported for this file in the Android viewer. Use the authorized web portal.", composer, 0);
                        composer.p(true);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                b0.y columnScope = (b0.y) obj;
                a1.u_2 composer = (a1.u_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$PremiumSection");
                if (!composer.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer.V();
                } else {
                    // Each pair gives the label from field h and the value from field i; both are
                    // checked non-null before the casts, and each row is drawn with icon 0 and
                    // flags 0 and 4.
                    for (k9.j_2 row : (List<k9.j_2>) this.entries) {
                        Object first = row.h;
                        Intrinsics.checkNotNullExpressionValue(first, "component1(...)");
                        String label = (String) first;
                        Object second = row.i;
                        Intrinsics.checkNotNullExpressionValue(second, "component2(...)");
                        ProposalComposables.DetailRow(label, (String) second, 0, composer, 0, 4);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
