/*
 * Renders one piece of text in a style chosen by kind, inside a two-argument composable callback.
 * Kinds 0, 3, 4 and 5 forward the text to quickCreateTitle, headingText, hintText or captionText.
 * Each gets a flag made from index|1 through a1.b_2.E. Kind 1 shows a numbered line and kind 2
 * lays out a padded number label beside the text. Any other kind treats index as a drawable
 * resource for o7.s_2.b and shows it with the text and a tint. The two constructors differ only in
 * parameter order.
 */
package app.ui2;

import app.core.CoreUtils;
import app.session.TextFormatter;

public final class TextBlockContent implements y9.e_2 {
    public final int kind;
    public final int index;
    public final String text;

    public TextBlockContent(final int index, final String text, final int kind) {
        this.kind = kind;
        this.index = index;
        this.text = text;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final a1.u_2 composer = (a1.u_2) o;
                // The low bit is forced on before a1.b_2.E, so index 6 becomes 7 and index 7 stays
                // 7.
                final int changedFlags = a1.b_2.E(this.index | 1);
                QuickCreateKt.quickCreateTitle(this.text, composer, changedFlags);
                break;
            }
            case 1: {
                final a1.u_2 composer = (a1.u_2) o;
                final int intValue = (Integer) o2;
                // Only kinds 1, 2 and the default read the second argument as flags; the
                // forwarding kinds ignore it.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The label counts from one: index 0 with text "Site visit" gives "1. "
                    // followed by the normalized text.
                    w0.l6_2.b(this.index + 1 + ". " + TextFormatter.normalizeWhitespace(this.text), null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return k9.a0_2.a;
            }
            case 2: {
                final a1.u_2 composer = (a1.u_2) o;
                final int intValue = (Integer) o2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The content gets 12 of padding and uses b0.j_2.g(3) with m1.c_2.t for its
                    // measure policy.
                    final m1.r_2 padded = androidx.compose.foundation.layout.b_2.i(m1.o_2.a, 12);
                    final b0.x_2 measurePolicy = b0.v_2.a(b0.j_2.g(3), m1.c_2.t, composer, 6);
                    final int hashCode = Long.hashCode(composer.T);
                    final a1.b2_2 locals = composer.l();
                    final m1.r_2 materialized = m1.a_2.c(composer, padded);
                    final l2.i_2 nodeFactory = l2.j_2.b;
                    composer.e0();
                    // When the composer's S field is true, a node comes from l2.j_2.b; otherwise
                    // o0 is called. Either way the setters below follow.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    a1.b_2.B(composer, measurePolicy, l2.j_2.f);
                    a1.b_2.B(composer, locals, l2.j_2.e);
                    final l2.h_2 setHash = l2.j_2.g;
                    // The composite key hash is updated only when the S field is true or
                    // composer.P() does not pass the z9.j_2.b check against the current hash.
                    if (composer.S || !z9.j_2.b(composer.P(), hashCode)) {
                        CoreUtils.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
                    }
                    a1.b_2.B(composer, materialized, l2.j_2.d);
                    // Unlike kind 1, the number here is the index as given, with no plus one.
                    final String number = String.valueOf(this.index);
                    final a1.p3_2 typographyLocal = w0.b7_2.a;
                    final w2.o0_2 numberStyle = ((w0.a7_2) composer.j(typographyLocal)).g;
                    w0.l6_2.b(number, null, 0L, 0L, a3.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, numberStyle,
                            composer, 1572864, 0, 131006);
                    final w2.o0_2 textStyle = ((w0.a7_2) composer.j(typographyLocal)).n;
                    final long textColor = ((w0.x0_2) composer.j(w0.y0_2.a)).s;
                    w0.l6_2.b(this.text, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            textStyle, composer, 0, 0, 131066);
                    // The p(true) matches the e0 call above and closes the node's content.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return k9.a0_2.a;
            }
            case 3: {
                final a1.u_2 composer = (a1.u_2) o;
                final int changedFlags = a1.b_2.E(this.index | 1);
                ProposalComposables.headingText(this.text, composer, changedFlags);
                break;
            }
            case 4: {
                final a1.u_2 composer = (a1.u_2) o;
                final int changedFlags = a1.b_2.E(this.index | 1);
                InfoText.hintText(this.text, composer, changedFlags);
                break;
            }
            case 5: {
                final a1.u_2 composer = (a1.u_2) o;
                final int changedFlags = a1.b_2.E(this.index | 1);
                InfoText.captionText(this.text, composer, changedFlags);
                break;
            }
            default: {
                final a1.u_2 composer = (a1.u_2) o;
                final int intValue = (Integer) o2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Here the index holds a drawable resource id.
                    final y1.b_2 painter = o7.s_2.b(this.index, composer, 0);
                    // The tint is the color scheme's a value; the text is the second argument to
                    // w0.y1_2.a.
                    final long tint = ((w0.x0_2) composer.j(w0.y0_2.a)).a;
                    w0.y1_2.a(painter, this.text, null, tint, composer, 0, 4);
                } else {
                    composer.V();
                }
                return k9.a0_2.a;
            }
        }
        // Kinds 0, 3, 4 and 5 break out of the switch and return the unit value here.
        return k9.a0_2.a;
    }

    /**
     * Same fields as the other constructor, taking the text first.
     */
    public TextBlockContent(final String text, final int index, final int kind) {
        this.kind = kind;
        this.text = text;
        this.index = index;
    }
}
