/*
 * Lays out a record summary inside a width-aware box: a title, a reference line, and a status
 * block with a tone. d reads the box's maximum width, divides it by scaleFactor, and picks one of
 * two layouts. A narrow scaled width or long reference or status text gives a stacked column;
 * otherwise a row places the weighted text column beside the status block. Both layouts build
 * their nodes with the same repeated composer sequence, and both fall back to fixed placeholder
 * strings when the reference or status is null.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.session.PortalResponseKt;

public final class RecordOverviewContent implements y9.f_2 {
    /**
     * Passed with the key status_tone to PortalResponseKt.getString, whose result goes to
     * showOptionalNote alongside the status text.
     */
    public final ya.x_2 statusTone;
    public final String statusText;
    public final String referenceText;
    public final String titleText;
    /**
     * Divisor applied to maxWidth before the 320 threshold test; a value of 2 doubles the width
     * the row layout needs. At 0 the quotient is infinite for a positive width, so only text
     * length can force the column.
     */
    public final float scaleFactor;

    public RecordOverviewContent(float scaleFactor, String referenceText, String statusText, String titleText, ya.x_2 statusTone) {
        this.scaleFactor = scaleFactor;
        this.referenceText = referenceText;
        this.statusText = statusText;
        this.titleText = titleText;
        this.statusTone = statusTone;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        b0.u_2 scope = (b0.u_2) obj;
        a1.u_2 composer = (a1.u_2) obj2;
        int changed = (Integer) obj3;
        m1.h_2 statusAlign = m1.c_2.v;
        m1.h_2 textAlign = m1.c_2.t;
        z9.j_2.f(scope, "$this$BoxWithConstraints");
        // If both bits of mask 6 are clear, bit 4 or bit 2 is set depending on composer.f(scope).
        // For example, changed 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // The layout runs only when S returns true. S's second argument is false exactly when the
        // bits under mask 19 equal 18, as for changed 18 or 50.
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            float maxWidth = scope.b();
            // Example: maxWidth 600 with scaleFactor 2 gives 300, which is under 320, so the
            // column layout is used.
            float scaledWidth = maxWidth / this.scaleFactor;
            String reference = this.referenceText;
            String status = this.statusText;
            String title = this.titleText;
            ya.x_2 tone = this.statusTone;
            // Narrow screens or long texts stack everything in one column
            if (scaledWidth < 320.0f || (reference != null && reference.length() > 48) || (status != null && status.length() > 18)) {
                composer.b0(1356969957);
                // The same fill modifier is reused for the outer column, the text column and the
                // reference line.
                FillElement fill = androidx.compose.foundation.layout.c_2.a;
                // The outer column spaces its children 8 apart and aligns them with textAlign.
                b0.x_2 outerPolicy = b0.v_2.a(b0.j_2.g(8), textAlign, composer, 6);
                int outerKeyHash = Long.hashCode(composer.T);
                a1.b2_2 outerLocals = composer.l();
                m1.r_2 outerModifier = m1.a_2.c(composer, fill);
                l2.k_2.e.getClass();
                l2.i_2 nodeFactory = l2.j_2.b;
                // Node creation follows the same order every time: e0, then k(nodeFactory) when
                // composer.S is true or o0 otherwise, then the policy, locals, key hash and
                // modifier are applied.
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                l2.h_2 setPolicy = l2.j_2.f;
                a1.b_2.B(composer, outerPolicy, setPolicy);
                l2.h_2 setLocals = l2.j_2.e;
                a1.b_2.B(composer, outerLocals, setLocals);
                l2.h_2 setKeyHash = l2.j_2.g;
                // The key hash is written only when composer.S is true or the value read through P
                // differs from the current hash.
                if (composer.S || !z9.j_2.b(composer.P(), Integer.valueOf(outerKeyHash))) {
                    o7.p0_2.n(outerKeyHash, composer, outerKeyHash, setKeyHash);
                }
                l2.h_2 setModifier = l2.j_2.d;
                a1.b_2.B(composer, outerModifier, setModifier);
                // Spacing of 2 is used between the title and the reference, and between the status
                // heading and the note.
                float spacing = 2;
                b0.x_2 textPolicy = b0.v_2.a(b0.j_2.g(spacing), textAlign, composer, 6);
                int textKeyHash = Long.hashCode(composer.T);
                a1.b2_2 textLocals = composer.l();
                m1.r_2 textModifier = m1.a_2.c(composer, fill);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                a1.b_2.B(composer, textPolicy, setPolicy);
                a1.b_2.B(composer, textLocals, setLocals);
                if (composer.S || !z9.j_2.b(composer.P(), Integer.valueOf(textKeyHash))) {
                    o7.p0_2.n(textKeyHash, composer, textKeyHash, setKeyHash);
                }
                a1.b_2.B(composer, textModifier, setModifier);
                AuthScreensKt.SectionTitle(title, composer, 0);
                // A null reference shows a fixed placeholder rather than being left out.
                String referenceLabel = reference == null ? "Reference not provided" : reference;
                m1.r_2 referenceModifier = androidx.compose.ui.platform.a_2.a(fill, "record-overview-reference");
                w2.o0_2 referenceStyle = ((w0.a7_2) composer.j(w0.b7_2.a)).g;
                w0.l6_2.b(referenceLabel, referenceModifier, 0L, 0L, a3.k_2.m, null, 0L, null, 0L, 0, false, 0, 0, null, referenceStyle, composer, 1572912, 0, 131004);
                composer.p(true);
                // In the column layout the status block is aligned by statusAlign through
                // HorizontalAlignElement, and maxWidth is passed with 0 to c_2.q.
                m1.r_2 statusModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.q(new HorizontalAlignElement(statusAlign), 0.0f, maxWidth, 1), "record-overview-status");
                b0.x_2 statusPolicy = b0.v_2.a(b0.j_2.g(spacing), statusAlign, composer, 54);
                int statusKeyHash = Long.hashCode(composer.T);
                a1.b2_2 statusLocals = composer.l();
                m1.r_2 statusNodeModifier = m1.a_2.c(composer, statusModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                a1.b_2.B(composer, statusPolicy, setPolicy);
                a1.b_2.B(composer, statusLocals, setLocals);
                if (composer.S || !z9.j_2.b(composer.P(), Integer.valueOf(statusKeyHash))) {
                    o7.p0_2.n(statusKeyHash, composer, statusKeyHash, setKeyHash);
                }
                a1.b_2.B(composer, statusNodeModifier, setModifier);
                // The Status heading appears only for a non-null status. Each path passes its own
                // integer to b0 before the shared p(false).
                if (status != null) {
                    composer.b0(-2091169860);
                    AuthScreensKt.SectionTitle("Status", composer, 6);
                } else {
                    composer.b0(-408678859);
                }
                composer.p(false);
                // The note always renders, using a placeholder for a null status and the tone
                // string looked up under status_tone.
                CalendarUi.showOptionalNote(status == null ? "Status not provided" : status, PortalResponseKt.getString("status_tone", tone), composer, 0);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                // In the row layout the text column and the status block sit side by side, 12
                // apart and aligned by rowAlign.
                composer.b0(-882714932);
                FillElement fill = androidx.compose.foundation.layout.c_2.a;
                m1.i_2 rowAlign = m1.c_2.q;
                b0.r1_2 rowPolicy = b0.q1_2.a(b0.j_2.g(12), rowAlign, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                a1.b2_2 rowLocals = composer.l();
                m1.r_2 rowModifier = m1.a_2.c(composer, fill);
                l2.k_2.e.getClass();
                l2.i_2 nodeFactory = l2.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                l2.h_2 setPolicy = l2.j_2.f;
                a1.b_2.B(composer, rowPolicy, setPolicy);
                l2.h_2 setLocals = l2.j_2.e;
                a1.b_2.B(composer, rowLocals, setLocals);
                l2.h_2 setKeyHash = l2.j_2.g;
                if (composer.S || !z9.j_2.b(composer.P(), Integer.valueOf(rowKeyHash))) {
                    o7.p0_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                l2.h_2 setModifier = l2.j_2.d;
                a1.b_2.B(composer, rowModifier, setModifier);
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true lets the text column take the row space the status block
                // leaves.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                float spacing = 2;
                b0.x_2 textPolicy = b0.v_2.a(b0.j_2.g(spacing), textAlign, composer, 6);
                int textKeyHash = Long.hashCode(composer.T);
                a1.b2_2 textLocals = composer.l();
                // The text column's node gets only the weight as its modifier, not fill.
                m1.r_2 textModifier = m1.a_2.c(composer, weight);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                a1.b_2.B(composer, textPolicy, setPolicy);
                a1.b_2.B(composer, textLocals, setLocals);
                if (composer.S || !z9.j_2.b(composer.P(), Integer.valueOf(textKeyHash))) {
                    o7.p0_2.n(textKeyHash, composer, textKeyHash, setKeyHash);
                }
                a1.b_2.B(composer, textModifier, setModifier);
                AuthScreensKt.SectionTitle(title, composer, 0);
                String referenceLabel = reference == null ? "Reference not provided" : reference;
                m1.r_2 referenceModifier = androidx.compose.ui.platform.a_2.a(fill, "record-overview-reference");
                w2.o0_2 referenceStyle = ((w0.a7_2) composer.j(w0.b7_2.a)).g;
                w0.l6_2.b(referenceLabel, referenceModifier, 0L, 0L, a3.k_2.m, null, 0L, null, 0L, 0, false, 0, 0, null, referenceStyle, composer, 1572912, 0, 131004);
                composer.p(true);
                // Here c_2.q receives 0.46 of maxWidth instead of the full width; for maxWidth 400
                // that is 184.
                m1.r_2 statusModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.q(m1.o_2.a, 0.0f, 0.46f * maxWidth, 1), "record-overview-status");
                b0.x_2 statusPolicy = b0.v_2.a(b0.j_2.g(spacing), statusAlign, composer, 54);
                int statusKeyHash = Long.hashCode(composer.T);
                a1.b2_2 statusLocals = composer.l();
                m1.r_2 statusNodeModifier = m1.a_2.c(composer, statusModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                a1.b_2.B(composer, statusPolicy, setPolicy);
                a1.b_2.B(composer, statusLocals, setLocals);
                if (composer.S || !z9.j_2.b(composer.P(), Integer.valueOf(statusKeyHash))) {
                    o7.p0_2.n(statusKeyHash, composer, statusKeyHash, setKeyHash);
                }
                a1.b_2.B(composer, statusNodeModifier, setModifier);
                // Same heading rule as in the column layout, with its own b0 integers.
                if (status != null) {
                    composer.b0(-1691526299);
                    AuthScreensKt.SectionTitle("Status", composer, 6);
                } else {
                    composer.b0(-905536052);
                }
                composer.p(false);
                CalendarUi.showOptionalNote(status == null ? "Status not provided" : status, PortalResponseKt.getString("status_tone", tone), composer, 0);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
        } else {
            // Reached when S returns false; none of the layout calls run.
            composer.V();
        }
        return k9.a0_2.a;
    }
}
