/*
 * Stores the arguments of one of five composable calls and replays that call when invoked with a
 * composer and a changed value, returning k9.a0_2.a. $kind chooses the target: 0 is PdfActions, 1
 * is SearchableSheet, 2 is contactRow, 3 is showSurfaceContainer, and any other value is
 * renderTextField. $first and $second are cast to the types that target expects, so a mismatched
 * pair for a kind fails with ClassCastException only when f runs. The five-argument constructor
 * takes the kind explicitly, while the other two fix it at 2 and 3.
 */
package app.ui2;

import android.content.Intent;

import app.core.CoerceUtils;
import app.core.ComposeUtils;

public final class ActionDispatcher implements y9.e_2 {
    public final int $kind;
    public final boolean $flag;
    public final Object $first;
    public final Object $second;
    /**
     * Changed bits captured from the first composition; most cases pass them on with bit 0 set
     * through a1.b_2.E.
     */
    public final int $changed;

    public ActionDispatcher(int changed, int kind, Object first, Object second, boolean flag) {
        this.$kind = kind;
        this.$flag = flag;
        this.$first = first;
        this.$second = second;
        this.$changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch ($kind) {
            case 0: {
                String first = (String) $first;
                y9.c_2 second = (y9.c_2) $second;
                a1.u_2 composer = (a1.u_2) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming changed value is only cast and never read, so the captured $changed
                // with bit 0 set supplies the flags instead.
                SharedComposables.PdfActions(a1.b_2.E($changed | 1), composer, first, second, $flag);
                break;
            }

            case 1: {
                y9.a_2 first = (y9.a_2) $first;
                y9.c_2 second = (y9.c_2) $second;
                a1.u_2 composer = (a1.u_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = a1.b_2.E($changed | 1);
                SharedComposables.SearchableSheet($flag, first, second, composer, flags);
                break;
            }

            case 2: {
                String first = (String) $first;
                Intent second = (Intent) $second;
                a1.u_2 composer = (a1.u_2) composerArg;
                ((Integer) changedArg).getClass();
                // Unlike the other cases, the flags come from the constant 7, and $changed is
                // handed to contactRow as an ordinary argument.
                int flags = a1.b_2.E(7);
                RecordDetailSectionsKt.contactRow(first, $changed, second, $flag, composer, flags);
                break;
            }

            case 3: {
                m1.r_2 first = (m1.r_2) $first;
                y9.a_2 second = (y9.a_2) $second;
                a1.u_2 composer = (a1.u_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = a1.b_2.E($changed | 1);
                ComposeUtils.showSurfaceContainer(first, second, $flag, composer, flags);
                break;
            }

            default: {
                h3.j_2 first = (h3.j_2) $first;
                u0.p0_2 second = (u0.p0_2) $second;
                a1.u_2 composer = (a1.u_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = a1.b_2.E($changed | 1);
                CoerceUtils.renderTextField($flag, first, second, composer, flags);
                break;
            }
        }

        return k9.a0_2.a;
    }

    /**
     * Fixes $kind at 2, matching the String and Intent casts in case 2.
     */
    public ActionDispatcher(String first, int changed, Intent second, boolean flag, int defaults) {
        this.$kind = 2;
        this.$first = first;
        this.$changed = changed;
        this.$second = second;
        this.$flag = flag;
    }

    /**
     * Fixes $kind at 3, matching the m1.r_2 and y9.a_2 casts in case 3.
     */
    public ActionDispatcher(m1.r_2 first, y9.a_2 second, boolean flag, int changed) {
        this.$kind = 3;
        this.$first = first;
        this.$second = second;
        this.$flag = flag;
        this.$changed = changed;
    }
}
