/*
 * Fills a button scope (checked as $this$AppTextButton) with one container spaced at 2. The
 * container holds the day of month of date as text, with one of two styles chosen by selected. A
 * further element is added only when count is positive.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

public final class DateDayLabel implements Function3 {
    public final LocalDate date;
    public final boolean selected;
    /**
     * Only compared with zero, so any positive value adds the extra element, and zero or a
     * negative value adds nothing.
     */
    public final int count;

    public DateDayLabel(LocalDate date, boolean z, int i) {
        this.date = date;
        this.selected = z;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.s1_2 AppTextButton = (b0.s1_2) obj;
        a1.u_2 composer = (a1.u_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(AppTextButton, "$this$AppTextButton");
        // When S returns false, nothing is emitted and V() is called instead.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            m1.h_2 anchor = m1.c_2.u;
            b0.x_2 measurePolicy = b0.v_2.a(b0.j_2.g(2), anchor, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            a1.b2_2 currentCompositionLocalMap = composer.l();
            m1.o_2 modifier = m1.o_2.a;
            m1.r_2 materialize = m1.a_2.c(composer, modifier);
            l2.k_2.e.getClass();
            l2.i_2 constructor = l2.j_2.b;
            composer.e0();
            // Opens the container with k(constructor) or o0(), depending on composer.S. The
            // matching close is the p(true) at the end.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            a1.b_2.B(composer, measurePolicy, l2.j_2.f);
            a1.b_2.B(composer, currentCompositionLocalMap, l2.j_2.e);
            l2.h_2 setBlock = l2.j_2.g;
            // Reapplies setBlock only on composer.S or when composer.P() differs from the hash
            // taken above.
            if (composer.S || !Intrinsics.areEqual(composer.P(), currentCompositeKeyHash)) {
                o7.p0_2.n(currentCompositeKeyHash, composer, currentCompositeKeyHash, setBlock);
            }
            a1.b_2.B(composer, materialize, l2.j_2.d);
            // String.valueOf of the int day carries no leading zero, so the seventh of any month
            // shows as "7". selected swaps between a3.k_2.m and a3.k_2.j.
            w0.l6_2.b(String.valueOf(this.date.getDayOfMonth()), null, 0L, 0L, this.selected ? a3.k_2.m : a3.k_2.j, null, 0L, null, 0L, 2,
                    false, 1, 0, null, null, composer, 0, 28032, 233406);
            // A small dot marks days that have entries
            if (this.count > 0) {
                // Each side of this if passes its own constant to b0, and the shared p(false)
                // below closes whichever one ran.
                composer.b0(100307660);
                b0.n_2.a(androidx.compose.foundation.a_2.b(o7.l_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 5),
                        i0.e_2.a(3)), ((w0.x0_2) composer.j(w0.y0_2.a)).a, t1.e0_2.a), composer, 0);
            } else {
                // Even with no element to show, a group is still opened so that the p(false) below
                // always has a partner.
                composer.b0(-1197582981);
            }
            composer.p(false);
            // Closes the container opened above and must follow both the text and the optional
            // element.
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
