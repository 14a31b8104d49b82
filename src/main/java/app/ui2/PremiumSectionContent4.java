/*
 * Draws the body of a month picker in three parts. First comes a full-width row with a
 * previous-month button, the month title and a next-month button. Below it are a CalendarContent
 * grid for month and then a primary confirm button. minDate and maxDate bound both the month
 * stepping and the confirm button, and a null bound means that side is open. Month steps reach
 * onMonthChanged through YearMonthStepAction, while the grid and the confirm action pass dates on
 * to onDateSelected.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.session.DateFormat;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Map;

public final class PremiumSectionContent4 implements y9.f_2 {

    public final LocalDate minDate;

    /**
     * This is the date the confirm button would submit. compareTo is called on it, so it must not
     * be null.
     */
    public final LocalDate candidateDate;

    public final LocalDate maxDate;

    public final y9.c_2 onMonthChanged;

    public final y9.c_2 onDateSelected;

    public final YearMonth month;

    public final float widthFactor;

    public final LocalDate selectedDate;

    public final Map dateStatus;

    public final DateFormat dateFormat;

    public PremiumSectionContent4(LocalDate minDate,
                                  LocalDate candidateDate,
                                  LocalDate maxDate,
                                  y9.c_2 onMonthChanged,
                                  y9.c_2 onDateSelected,
                                  YearMonth month,
                                  float widthFactor,
                                  LocalDate selectedDate,
                                  Map dateStatus,
                                  DateFormat dateFormat) {
        this.minDate = minDate;
        this.candidateDate = candidateDate;
        this.maxDate = maxDate;
        this.onMonthChanged = onMonthChanged;
        this.onDateSelected = onDateSelected;
        this.month = month;
        this.widthFactor = widthFactor;
        this.selectedDate = selectedDate;
        this.dateStatus = dateStatus;
        this.dateFormat = dateFormat;
    }

    @Override
    public final Object d(Object a, Object b, Object c) {
        b0.y $this$PremiumSection = (b0.y) a;
        a1.u_2 $composer = (a1.u_2) b;
        int $changed = (Integer) c;
        z9.j_2.f($this$PremiumSection, "$this$PremiumSection");
        // The body runs only when $composer.S returns true. Its second argument is false just when
        // the 0x11 bits of $changed equal 0x10. For example, $changed 0x10 gives false, while 0x11
        // or 0 gives true.
        if ($composer.S($changed & 1,
                ((0x11 & $changed) != 0x10))) {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            m1.i_2 rowAlignment = m1.c_2.r;
            b0.r1_2 rowPolicy = b0.q1_2.a(b0.j_2.a, rowAlignment, $composer, 48);
            int hc4 = Long.hashCode($composer.T);
            a1.b2_2 md4 = $composer.l();
            m1.r_2 singleChildMod4 = m1.a_2.c($composer, fillWidth);
            l2.k_2.e.getClass();
            l2.i_2 constructor4 = l2.j_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(constructor4);
            } else {
                $composer.o0();
            }

            a1.b_2.B($composer, rowPolicy, l2.j_2.f);
            a1.b_2.B($composer, md4, l2.j_2.e);
            l2.h_2 block4 = l2.j_2.g;
            if ($composer.S || !z9.j_2.b($composer.P(), hc4)) {
                o7.p0_2.n(hc4, $composer, hc4, block4);
            }

            a1.b_2.B($composer, singleChildMod4, l2.j_2.d);
            y9.c_2 callback = onMonthChanged;
            boolean z = $composer.f(callback);
            YearMonth yearMonth = month;
            boolean z2 = z | $composer.h(yearMonth);
            Object rememberedValue = $composer.P();
            a1.f1_2 empty = a1.n_2.a;
            // A new step action is built and handed to l0 when z2 is true or when P() returned the
            // a1.n_2.a value. Otherwise the object from P() is reused.
            if (z2 || rememberedValue == empty) {
                // Step code 0 is paired with the previous-month icon, and step code 1 below with
                // the next-month icon.
                rememberedValue = new YearMonthStepAction(callback::k, yearMonth, 0);
                $composer.l0(rememberedValue);
            }

            y9.a_2 action = (y9.a_2) rememberedValue;
            LocalDate lowerBound = minDate;
            // Previous is enabled only while month is strictly after minDate's month, so once the
            // shown month contains minDate the button is disabled.
            boolean z3 = lowerBound == null || yearMonth.compareTo(YearMonth.from(lowerBound)) > 0;
            w0.k4_2.h(action, null, z3, null, null, AppointmentScreens.previousMonthIcon, $composer, 1572864, 58);
            // Locale.US with the MMMM yyyy pattern gives the full English month name and a
            // four-digit year whatever the device locale.
            String displayText = yearMonth.format(DateTimeFormatter.ofPattern("MMMM yyyy",
                    Locale.US));
            z9.j_2.e(displayText, "format(...)");
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            w0.l6_2.b(displayText, new LayoutWeightElement(1.0F, true), 0L, 0L,
                    a3.k_2.l, null, 0L, null, 0L, 0, false, 0,
                    0, null, ((w0.a7_2) $composer.j(w0.b7_2.a)).h, $composer, 1572864, 0, 131004);
            boolean z4 = $composer.f(callback) | $composer.h(yearMonth);
            Object action2 = $composer.P();
            if (z4 || action2 == empty) {
                action2 = new YearMonthStepAction(callback::k,
                        yearMonth, 1);
                $composer.l0(action2);
            }

            y9.a_2 action1 = (y9.a_2) action2;
            LocalDate maxDate = this.maxDate;
            // Mirrors the lower check: next is enabled only while month is strictly before
            // maxDate's month.
            boolean upperBoundEnabled = maxDate == null || yearMonth.compareTo(YearMonth.from(maxDate)) < 0;
            w0.k4_2.h(action1, null, upperBoundEnabled, null, null, AppointmentScreens.nextMonthIcon, $composer,
                    1572864, 58);
            // Pairs with the e0() call that began the row, after its three children.
            $composer.p(true);
            y9.c_2 onDateSelected = this.onDateSelected;
            b0.d_2.a(fillWidth, null, i1.i_2.d(802543,
                    new CalendarContent(widthFactor, yearMonth, selectedDate, dateStatus, lowerBound, maxDate,
                            dateFormat, onDateSelected::invoke), $composer), $composer, 3078, 6);
            LocalDate date = candidateDate;
            // Both ends are inclusive, so a candidateDate equal to minDate or maxDate still
            // enables the confirm button, while a date one day past maxDate disables it.
            boolean boundsSatisfied = (lowerBound == null || date.compareTo(lowerBound) >= 0)
                    && (maxDate == null || date.compareTo(maxDate) <= 0);
            m1.r_2 buttonModifier = AuthScreensKt.buttonModifier(m1.o_2.a);
            boolean z6 = $composer.f(callback) | $composer.h(date) | $composer.f(onDateSelected);
            Object confirmAction = $composer.P();
            if (z6 || confirmAction == empty) {
                // The confirm action holds onMonthChanged, the candidate date and onDateSelected.
                // It is rebuilt under the same rule as the step actions, with z6 covering all
                // three inputs.
                confirmAction = new a1.o_2(callback, date,
                        onDateSelected, 19);
                $composer.l0(confirmAction);
            }

            PremiumButtons.primaryButton((y9.a_2) confirmAction, buttonModifier, boundsSatisfied, null, null,
                    null, AppointmentScreens.confirmButtonContent, $composer, 805306368, 504);
        } else {
            $composer.V();
        }
        return k9.a0_2.a;
    }
}
