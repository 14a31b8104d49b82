/*
 * Draws one of many small fixed UI blocks through a single function interface. The constructor
 * fixes caseIndex, and each call to f casts its first argument to the composer and its second to
 * an Integer change mask, then runs only the branch that caseIndex selects. Most branches pass one
 * literal label, icon or button caption to a drawing call, with the composer threaded through as
 * an argument. Case 21 also keeps a draw lambda in the composer's stored values across calls.
 * Every branch returns the same a0_2.a value.
 */
package app.ui2;

import app.attachments.n_2;
import app.attachments.u_2;
import androidx.compose.foundation.layout.c_2;
import com.brinovia.mobile.R;
import k9.a0_2;
import m1.o_2;
import m1.r_2;
import app.core.r7_2;
import app.core.s_2;
import app.core.t_2;
import w0.l6_2;
import w0.x0_2;
import w0.y0_2;
import w0.y1_2;
import y1.b_2;
import y9.e_2;

// Composable content blocks; caseIndex picks the one this instance draws.
public final class ContentLambda4 implements e_2 {
    /**
     * Fixed at construction and read on every call to f. Values 0 to 28 select the matching case;
     * any other value, including a negative one, selects the default branch.
     */
    public final int caseIndex;

    public ContentLambda4(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    // Each block draws only when the composer says the group must run, otherwise it skips to the group end.
    @Override
    public final Object f(Object arg0, Object arg1) {
        // The switch runs again on every call, so one instance always draws the same block; a
        // different block needs a new instance with another index.
        switch (caseIndex) {
            case 0: {
                u_2 composer = (u_2) arg0;
                // The second argument must be a boxed Integer. Any other type throws
                // ClassCastException, and null throws NullPointerException on unboxing.
                int $changed = ((Integer) arg1).intValue();
                // The gate gets the lowest bit of $changed and a flag that is false only when the
                // two lowest bits equal 2. For example, $changed 2 gives (0, false), 3 gives (1,
                // true) and 0 gives (0, true). Every case repeats this same test.
                if (composer.S($changed & 1, ($changed & 3) != 2)) {
                    // Only the text varies among the plain-label cases 0 to 4, 10, 18, 19, 22, 27,
                    // 28 and default; each passes 6, 0 and 262142 as the trailing numbers.
                    l6_2.b("Quantity", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                // Each branch returns this same object whether it drew or took the else path, so
                // callers cannot tell the two paths apart by the result.
                return a0_2.a;
            }
            case 1: {
                u_2 composer = (u_2) arg0;
                int $changed = ((Integer) arg1).intValue();
                if (composer.S($changed & 1, ($changed & 3) != 2)) {
                    l6_2.b("Tax (%)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return a0_2.a;
            }
            case 2: {
                u_2 composer = (u_2) arg0;
                int $changed = ((Integer) arg1).intValue();
                if (composer.S($changed & 1, ($changed & 3) != 2)) {
                    l6_2.b("Notes (optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return a0_2.a;
            }
            case 3: {
                u_2 composer = (u_2) arg0;
                int $changed = ((Integer) arg1).intValue();
                if (composer.S($changed & 1, ($changed & 3) != 2)) {
                    l6_2.b("Receipt notes (optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return a0_2.a;
            }
            case 4: {
                u_2 composer = (u_2) arg0;
                int $changed = ((Integer) arg1).intValue();
                if (composer.S($changed & 1, ($changed & 3) != 2)) {
                    l6_2.b("Write-off reason *", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return a0_2.a;
            }
            case 5: {
                u_2 composer = (u_2) arg0;
                int $changed = ((Integer) arg1).intValue();
                if (composer.S($changed & 1, ($changed & 3) != 2)) {
                    // The passkey texts in cases 5 to 9 go through AppTextButton.render instead of
                    // l6_2.b, with a shorter argument list ending in 6, 0 and 131070.
                    AppTextButton.render("Passkey unavailable", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.V();
                }
                return a0_2.a;
            }
            case 6: {
                u_2 composer = (u_2) arg0;
                int $changed = ((Integer) arg1).intValue();
                if (composer.S($changed & 1, ($changed & 3) != 2)) {
                    AppTextButton.render("Create a passkey?", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.V();
                }
                return a0_2.a;
            }
            case 7: {
                u_2 composer = (u_2) arg0;
                int $changed = ((Integer) arg1).intValue();
                if (composer.S($changed & 1, ($changed & 3) != 2)) {
                    AppTextButton.render("Use your device unlock next time. Password and verification-code sign-in remain available.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.V();
                }
                return a0_2.a;
            }
            case 8: {
                u_2 composer = (u_2) arg0;
                int $changed = ((Integer) arg1).intValue();
                if (composer.S($changed & 1, ($changed & 3) != 2)) {
                    AppTextButton.render("Remove this passkey?", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.V();
                }
                return a0_2.a;
            }
            case 9: {
                u_2 composer = (u_2) arg0;
                int $changed = ((Integer) arg1).intValue();
                if (composer.S($changed & 1, ($changed & 3) != 2)) {
                    AppTextButton.render("It will stop working for this account. Its copy may remain in your password manager.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.V();
                }
                return a0_2.a;
            }
            case 10: {
                u_2 composer = (u_2) arg0;
                int $changed = ((Integer) arg1).intValue();
                if (composer.S($changed & 1, ($changed & 3) != 2)) {
                    l6_2.b("Search loaded records", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return a0_2.a;
            }
            case 11: {
                u_2 composer = (u_2) arg0;
                int $changed = ((Integer) arg1).intValue();
                if (composer.S($changed & 1, ($changed & 3) != 2)) {
                    // Unlike the plain labels, this call passes 2 and 1 where the others pass
                    // zeros, and 28032 and 233470 as the last two numbers. Case 16 uses exactly
                    // the same arguments with "Agenda".
                    l6_2.b("Calendar", null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 6, 28032, 233470);
                } else {
                    composer.V();
                }
                return a0_2.a;
            }
            case 12: {
                u_2 composer = (u_2) arg0;
                int $changed = ((Integer) arg1).intValue();
                if (composer.S($changed & 1, ($changed & 3) != 2)) {
                    // Cases 12 and 17 pass a modifier built from o_2.a with 18, together with 432
                    // and 8. Cases 13 to 15 and 24 pass null there, together with 48 and 12.
                    y1_2.a(s_2.b(R.drawable.ic_native_schedule, composer, 0), null, c_2.l(o_2.a, 18), 0L, composer, 432, 8);
                } else {
                    composer.V();
                }
                return a0_2.a;
            }
            case 13: {
                u_2 composer = (u_2) arg0;
                int $changed = ((Integer) arg1).intValue();
                if (composer.S($changed & 1, ($changed & 3) != 2)) {
                    // The second argument here is null; cases 14, 15 and 24 put a literal text in
                    // that position and keep the same trailing 48 and 12.
                    y1_2.a(s_2.b(R.drawable.ic_premium_search, composer, 0), null, null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return a0_2.a;
            }
            case 14: {
                u_2 composer = (u_2) arg0;
                int $changed = ((Integer) arg1).intValue();
                if (composer.S($changed & 1, ($changed & 3) != 2)) {
                    y1_2.a(s_2.b(R.drawable.ic_premium_back, composer, 0), "Previous month", null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return a0_2.a;
            }
            case 15: {
                u_2 composer = (u_2) arg0;
                int $changed = ((Integer) arg1).intValue();
                if (composer.S($changed & 1, ($changed & 3) != 2)) {
                    y1_2.a(s_2.b(R.drawable.ic_premium_next, composer, 0), "Next month", null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return a0_2.a;
            }
            case 16: {
                u_2 composer = (u_2) arg0;
                int $changed = ((Integer) arg1).intValue();
                if (composer.S($changed & 1, ($changed & 3) != 2)) {
                    l6_2.b("Agenda", null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 6, 28032, 233470);
                } else {
                    composer.V();
                }
                return a0_2.a;
            }
            case 17: {
                u_2 composer = (u_2) arg0;
                int $changed = ((Integer) arg1).intValue();
                if (composer.S($changed & 1, ($changed & 3) != 2)) {
                    y1_2.a(s_2.b(R.drawable.ic_premium_clock, composer, 0), null, c_2.l(o_2.a, 18), 0L, composer, 432, 8);
                } else {
                    composer.V();
                }
                return a0_2.a;
            }
            case 18: {
                u_2 composer = (u_2) arg0;
                int $changed = ((Integer) arg1).intValue();
                if (composer.S($changed & 1, ($changed & 3) != 2)) {
                    l6_2.b("Additional Discount (%)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return a0_2.a;
            }
            case 19: {
                u_2 composer = (u_2) arg0;
                int $changed = ((Integer) arg1).intValue();
                if (composer.S($changed & 1, ($changed & 3) != 2)) {
                    l6_2.b("Find state code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return a0_2.a;
            }
            case 20: {
                u_2 composer = (u_2) arg0;
                int $changed = ((Integer) arg1).intValue();
                if (composer.S($changed & 1, ($changed & 3) != 2)) {
                    b_2 painter = s_2.b(R.drawable.ic_premium_back, composer, 0);
                    // The color comes from the object the composer returns for y0_2.a, cast to
                    // x0_2, using its field b. Case 21 reads field s from the same object instead.
                    long color = ((x0_2) composer.j(y0_2.a)).b;
                    // Size 24 is passed here, not the 18 of cases 12 and 17. The last number is 0
                    // rather than 8 or 12 because all four leading arguments are supplied.
                    y1_2.a(painter, null, c_2.l(o_2.a, 24), color, composer, 432, 0);
                } else {
                    composer.V();
                }
                return a0_2.a;
            }
            case 21: {
                u_2 composer = (u_2) arg0;
                int $changed = ((Integer) arg1).intValue();
                if (composer.S($changed & 1, ($changed & 3) != 2)) {
                    long color = ((x0_2) composer.j(y0_2.a)).s;
                    r_2 modifier = c_2.l(o_2.a, 24);
                    // The result of e for the current color decides, together with the marker
                    // check below, whether the stored lambda is replaced.
                    boolean invalid = composer.e(color);
                    Object value = composer.P();
                    // A new DrawAndSemanticsLambda is built and handed to l0 only when invalid is
                    // true or P returned the n_2.a marker. On every other call the object from P
                    // is reused, so r7_2.a keeps getting the same lambda until one of those
                    // conditions holds.
                    if (invalid || value == n_2.a) {
                        value = new DrawAndSemanticsLambda(0, color);
                        composer.l0(value);
                    }
                    // Whatever value reaches this point is cast to y9.c_2, so a stored object of
                    // any other type would throw ClassCastException.
                    r7_2.a(modifier, (y9.c_2) value, composer, 6);
                } else {
                    composer.V();
                }
                return a0_2.a;
            }
            case 22: {
                u_2 composer = (u_2) arg0;
                int $changed = ((Integer) arg1).intValue();
                if (composer.S($changed & 1, ($changed & 3) != 2)) {
                    l6_2.b("Live Location Sharing Active.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return a0_2.a;
            }
            case 23: {
                u_2 composer = (u_2) arg0;
                int $changed = ((Integer) arg1).intValue();
                // This case draws nothing. When the gate passes, the branch does no work at all;
                // otherwise only V runs.
                if (!composer.S($changed & 1, ($changed & 3) != 2)) {
                    composer.V();
                }
                return a0_2.a;
            }
            case 24: {
                u_2 composer = (u_2) arg0;
                int $changed = ((Integer) arg1).intValue();
                if (composer.S($changed & 1, ($changed & 3) != 2)) {
                    y1_2.a(s_2.b(R.drawable.ic_premium_back, composer, 0), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return a0_2.a;
            }
            case 25: {
                u_2 composer = (u_2) arg0;
                int $changed = ((Integer) arg1).intValue();
                if (composer.S($changed & 1, ($changed & 3) != 2)) {
                    // Unlike the literal texts of cases 14, 15 and 24, this text is resolved from
                    // R.string.switch_workspace through t_2.b. It passes a size-24 modifier with
                    // 384 and 8.
                    y1_2.a(s_2.b(R.drawable.ic_native_switch_workspace, composer, 0), t_2.b(R.string.switch_workspace, composer), c_2.l(o_2.a, 24), 0L, composer, 384, 8);
                } else {
                    composer.V();
                }
                return a0_2.a;
            }
            case 26: {
                u_2 composer = (u_2) arg0;
                int $changed = ((Integer) arg1).intValue();
                if (composer.S($changed & 1, ($changed & 3) != 2)) {
                    // ActionButton.render gets the caption, null, a drawable id and false, with 6
                    // and 10 as trailing numbers.
                    ActionButton.render("Team messages", null, R.drawable.ic_native_messages, false, composer, 6, 10);
                } else {
                    composer.V();
                }
                return a0_2.a;
            }
            case 27: {
                u_2 composer = (u_2) arg0;
                int $changed = ((Integer) arg1).intValue();
                if (composer.S($changed & 1, ($changed & 3) != 2)) {
                    l6_2.b("Decline reason", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return a0_2.a;
            }
            case 28: {
                u_2 composer = (u_2) arg0;
                int $changed = ((Integer) arg1).intValue();
                if (composer.S($changed & 1, ($changed & 3) != 2)) {
                    l6_2.b("Reason", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return a0_2.a;
            }
            // Reached for caseIndex 29 and above or any negative value. For example, caseIndex 29
            // or -1 shows "Duration in minutes".
            default: {
                u_2 composer = (u_2) arg0;
                int $changed = ((Integer) arg1).intValue();
                if (composer.S($changed & 1, ($changed & 3) != 2)) {
                    l6_2.b("Duration in minutes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return a0_2.a;
            }
        }
    }
}
