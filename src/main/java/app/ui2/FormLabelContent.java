/*
 * Supplies composable content for form labels and a few prompt texts, choosing one of eight
 * renderings by the variant number. The required flag picks between two strings or decides whether
 * a progress row is shown. Cases 0 to 6 each check the composer's skip guard first and either emit
 * their text or skip the group; the default case delegates to FormFieldsKt.FieldLabel. The public
 * two-argument constructor always selects that default, while the three-argument one lets the
 * caller pick any variant.
 */
package app.ui2;

import app.core.CoreUtils;

public final class FormLabelContent implements y9.e_2 {
    /**
     * Values 0 to 6 select a fixed case; any other value, including the 7 set by the first
     * constructor, falls through to the default case.
     */
    public final int variant;
    public final boolean required;

    // Always builds the last variant; the key argument is not used
    public FormLabelContent(int key, boolean required) {
        variant = 7;
        this.required = required;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    a1.u_2 composer = (a1.u_2) o1;
                    int intValue = (Integer) o2;
                    // The guard is given the lowest bit of the flags and whether the low two bits
                    // differ from 2; when it returns false the body is skipped through composer.V,
                    // which each case repeats.
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        w0.l6_2.b(required ? "Email" : "Email *", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return k9.a0_2.a;
                }
            case 1:
                {
                    a1.u_2 composer = (a1.u_2) o1;
                    int intValue = (Integer) o2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        w0.l6_2.b(required ? "Phone" : "Phone *", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return k9.a0_2.a;
                }
            case 2:
                {
                    a1.u_2 composer = (a1.u_2) o1;
                    int intValue = (Integer) o2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // Builds a row padded by 20 with 12 between children, aligned through
                        // m1.c_2.r, holding an optional spinner and a message.
                        m1.r_2 padded = androidx.compose.foundation.layout.b_2.i(
                                androidx.compose.foundation.layout.c_2.a, 20);
                        b0.r1_2 rowMeasure = b0.q1_2.a(b0.j_2.g(12), m1.c_2.r, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        a1.b2_2 localMap = composer.l();
                        m1.r_2 materialized = m1.a_2.c(composer, padded);
                        l2.i_2 constructor = l2.j_2.b;
                        // The node is opened, created through the constructor on a first pass and
                        // reused otherwise, then given its measure policy, locals, key hash and
                        // modifier in that order; the matching composer.p(true) closes it.
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        a1.b_2.B(composer, rowMeasure, l2.j_2.f);
                        a1.b_2.B(composer, localMap, l2.j_2.e);
                        l2.h_2 setHash = l2.j_2.g;
                        // The composite key hash is written on a first pass or when the stored one
                        // differs from the current one.
                        if (composer.S || !z9.j_2.b(composer.P(), hashCode)) {
                            CoreUtils.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
                        }
                        a1.b_2.B(composer, materialized, l2.j_2.d);
                        boolean loading = required;
                        if (loading) {
                            // Each branch starts a group with its own key and both end at
                            // composer.p(false), so the group stays balanced whichever path runs.
                            composer.b0(1048901881);
                            w0.g4_2.a(androidx.compose.foundation.layout.c_2.l(m1.o_2.a, 22), 0L, 2, 0L, 0, 0.0F,
                                    composer, 390, 58);
                        } else {
                            composer.b0(-1845697684);
                        }
                        composer.p(false);
                        // With required true the row shows the spinner and the loading text; with
                        // false it shows only the unavailable message.
                        String s = loading ? "Loading your permitted statistics..."
                                : "Statistics are temporarily unavailable. Refresh to try again.";
                        w0.l6_2.b(s, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((w0.a7_2) composer.j(w0.b7_2.a)).k, composer, 0, 0, 131070);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return k9.a0_2.a;
                }
            case 3:
                {
                    a1.u_2 composer = (a1.u_2) o1;
                    int intValue = (Integer) o2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        w0.l6_2.b(required ? "Project details (optional)" : "Project details / access notes", null,
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return k9.a0_2.a;
                }
            case 4:
                {
                    a1.u_2 composer = (a1.u_2) o1;
                    int intValue = (Integer) o2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        w0.l6_2.b(required ? "Decline reason *" : "Authorization note (optional)", null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return k9.a0_2.a;
                }
            case 5:
                {
                    a1.u_2 composer = (a1.u_2) o1;
                    int intValue = (Integer) o2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        w0.l6_2.b(required ? "Regenerate wording?" : "Replace entered investment?", null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return k9.a0_2.a;
                }
            case 6:
                {
                    a1.u_2 composer = (a1.u_2) o1;
                    int intValue = (Integer) o2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // The required flag picks between two confirmation messages, one about
                        // regenerating wording and one about replacing investment pricing.
                        w0.l6_2.b(required
                                ? "Replace the proposal title and wording with a new server-generated version? Investment lines, quantities, tax and your additional discount will stay exactly as entered."
                                : "Replace the current investment lines and tax with the server-generated price? Your wording, customer details, selections and additional discount will be kept.",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.V();
                    }
                    return k9.a0_2.a;
                }
            default:
                {
                    a1.u_2 composer = (a1.u_2) o1;
                    // FieldLabel always gets flags built from 1, whatever the incoming second
                    // argument holds.
                    int flags = a1.b_2.E(1);
                    FormFieldsKt.FieldLabel(required, composer, flags);
                    return k9.a0_2.a;
                }
        }
    }

    /**
     * Sets the variant directly; for example FormLabelContent(true, 4, (byte) 0) renders Decline
     * reason *, and the marker byte is not stored.
     */
    public FormLabelContent(boolean required, int variant, byte marker) {
        this.variant = variant;
        this.required = required;
    }
}
