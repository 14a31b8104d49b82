/*
 * Holds thirty bodies behind one two-argument invoke, chosen by an int fixed at construction.
 * Selectors 0 and 1 turn a size and a layout direction into an offset. Selectors 2 through 5 turn
 * a state object into a saved value, or build a fresh object. From 6 onward, the arguments are a
 * composer and a flag word, and each body emits one text label or one icon through l6_2.b,
 * ComposeHelpers.StyledText or w0.y1_2.a. invoke writes no field.
 */
package app.alerts;

import androidx.compose.ui.unit.LayoutDirection;
import com.brinovia.mobile.R;
import app.ui2.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import o7.m8_2;
import w0.l6_2;

import java.util.Map;

    /**
     * Two-argument lambdas (alignment offsets, state savers and composable contents) sharing one class;
     * {@link #selector} picks the body.
     */
    public final class ScreenContentLambda implements Function2 {
        /**
         * Fixed at construction. Values 0 to 28 pick the matching case, and every other value,
         * negatives included, falls to the default body.
         */
        public final int selector;

        public ScreenContentLambda(int i) {
            this.selector = i;
        }

        /**
         * Argument types depend on the selector. Selectors 0 and 1 expect an Integer and a
         * LayoutDirection; 2, 4 and 5 read only the second argument; 3 reads neither. The rest
         * expect a composer first and an Integer flag second, and a mismatch fails with
         * ClassCastException at the cast.
         */
        @Override
        public final Object invoke(Object obj, Object obj2) {
            switch (this.selector) {
                case 0:
                    // The factor (1 + f2) is 2 for left-to-right and 0 otherwise, so the result is
                    // either the whole size or zero. Size 101 gives round(2 * 50.5) = 101 for Ltr
                    // and 0 for Rtl. Since f is always 0, adding it changes nothing.
                    int intValue = ((Integer) obj).intValue();
                    LayoutDirection layoutDirection = (LayoutDirection) obj2;
                    float f = 0;
                    float f2 = layoutDirection != LayoutDirection.Ltr ? -1.0f : 1.0f;
                    return Integer.valueOf(Math.round((1 + f2) * ((intValue + f) / 2.0f)));
                case 1:
                    // Mirror of case 0 with the sign swapped: size 101 gives 0 for Ltr and 101 for
                    // Rtl.
                    int intValue2 = ((Integer) obj).intValue();
                    LayoutDirection layoutDirection2 = (LayoutDirection) obj2;
                    float f3 = 0;
                    float f4 = layoutDirection2 != LayoutDirection.Ltr ? 1.0f : -1.0f;
                    return Integer.valueOf(Math.round((1 + f4) * ((intValue2 + f3) / 2.0f)));
                case 2:
                    // The first argument is ignored. The integers read from listState.e.b and
                    // listState.e.c are boxed in that order and passed together to l9.m_2.g, so
                    // anything reading the result depends on that order.
                    d0.z_2 listState = (d0.z_2) obj2;
                    return l9.m_2.g(new Integer[] {listState.e.b.g(), listState.e.c.g()});
                case 3:
                    // Ignores both arguments and builds a new e0.b_2 with argument 1 on every
                    // call.
                    return new e0.b_2(1);
                case 4:
                    e0.w_2 gridState = (e0.w_2) obj2;
                    // Same shape as case 2, reading gridState.d.b and gridState.d.c in that order
                    // instead.
                    return l9.m_2.g(new Integer[] {gridState.d.b.g(), gridState.d.c.g()});
                case 5:
                    Map values = ((f0.o0_2) obj2).d();
                    // An empty map from d() becomes null, so an empty result shows up as null. A
                    // non-empty map is returned as given.
                    return values.isEmpty() ? null : values;
                case 6:
                    a1.u_2 composer = (a1.u_2) obj;
                    int flags = (Integer) obj2;
                    // The second argument to S is true unless the low two bits of flags equal 2.
                    // For example, flags 2 or 6 give false, while 0, 1 or 3 give true. The first
                    // argument is bit 0 alone, and the label is drawn only when S returns true.
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        l6_2.b("Reason / work note", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        // When S returns false, the content call is skipped and V is called
                        // instead. Each composable case from 6 on except 16 uses this same branch
                        // pair.
                        composer.V();
                    }
                    return Unit.INSTANCE;
                case 7:
                    a1.u_2 composer2 = (a1.u_2) obj;
                    int flags2 = (Integer) obj2;
                    if (composer2.S(flags2 & 1, (flags2 & 3) != 2)) {
                        l6_2.b("Explanation", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                    } else {
                        composer2.V();
                    }
                    return Unit.INSTANCE;
                case 8:
                    a1.u_2 composer3 = (a1.u_2) obj;
                    int flags3 = (Integer) obj2;
                    if (composer3.S(flags3 & 1, (flags3 & 3) != 2)) {
                        // Unlike the plain labels, this call and case 9 pass m8_2.f(24) as the
                        // fourth argument. They also use the integers 24582 and 262126 in place of
                        // 6 and 262142.
                        l6_2.b("-", null, 0L, m8_2.f(24), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 24582, 0, 262126);
                    } else {
                        composer3.V();
                    }
                    return Unit.INSTANCE;
                case 9:
                    a1.u_2 composer4 = (a1.u_2) obj;
                    int flags4 = (Integer) obj2;
                    if (composer4.S(flags4 & 1, (flags4 & 3) != 2)) {
                        l6_2.b("+", null, 0L, m8_2.f(24), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 24582, 0, 262126);
                    } else {
                        composer4.V();
                    }
                    return Unit.INSTANCE;
                case 10:
                    a1.u_2 composer5 = (a1.u_2) obj;
                    int flags5 = (Integer) obj2;
                    if (composer5.S(flags5 & 1, (flags5 & 3) != 2)) {
                        l6_2.b("Save to Gallery", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 262142);
                    } else {
                        composer5.V();
                    }
                    return Unit.INSTANCE;
                case 11:
                    a1.u_2 composer6 = (a1.u_2) obj;
                    int flags6 = (Integer) obj2;
                    if (composer6.S(flags6 & 1, (flags6 & 3) != 2)) {
                        // Icon cases 11 and 12 pass t1.q_2.c as the fourth argument with the
                        // integers 3120 and 4. Cases 13, 14 and 22 instead pass 0L with 48 and 12.
                        w0.y1_2.a(o7.s_2.b(R.drawable.ic_crew_download, composer6, 0), "Download to Gallery", null, t1.q_2.c, composer6, 3120, 4);
                    } else {
                        composer6.V();
                    }
                    return Unit.INSTANCE;
                case 12:
                    a1.u_2 composer7 = (a1.u_2) obj;
                    int flags7 = (Integer) obj2;
                    if (composer7.S(flags7 & 1, (flags7 & 3) != 2)) {
                        w0.y1_2.a(o7.s_2.b(R.drawable.ic_crew_close, composer7, 0), "Close media viewer", null, t1.q_2.c, composer7, 3120, 4);
                    } else {
                        composer7.V();
                    }
                    return Unit.INSTANCE;
                case 13:
                    a1.u_2 composer8 = (a1.u_2) obj;
                    int flags8 = (Integer) obj2;
                    if (composer8.S(flags8 & 1, (flags8 & 3) != 2)) {
                        w0.y1_2.a(o7.s_2.b(R.drawable.ic_crew_zoom_out, composer8, 0), "Zoom out", null, 0L, composer8, 48, 12);
                    } else {
                        composer8.V();
                    }
                    return Unit.INSTANCE;
                case 14:
                    a1.u_2 composer9 = (a1.u_2) obj;
                    int flags9 = (Integer) obj2;
                    if (composer9.S(flags9 & 1, (flags9 & 3) != 2)) {
                        w0.y1_2.a(o7.s_2.b(R.drawable.ic_crew_zoom_in, composer9, 0), "Zoom in", null, 0L, composer9, 48, 12);
                    } else {
                        composer9.V();
                    }
                    return Unit.INSTANCE;
                case 15:
                    a1.u_2 composer10 = (a1.u_2) obj;
                    int flags10 = (Integer) obj2;
                    if (composer10.S(flags10 & 1, (flags10 & 3) != 2)) {
                        // Cases 15, 24 and 25 add a modifier built by
                        // androidx.compose.foundation.layout.c_2.l from m1.o_2.a and 24. They use
                        // the integers 432 and 8.
                        w0.y1_2.a(o7.s_2.b(R.drawable.ic_message_back, composer10, 0), "Back to conversations", androidx.compose.foundation.layout.c_2.l(m1.o_2.a, 24), 0L, composer10, 432, 8);
                    } else {
                        composer10.V();
                    }
                    return Unit.INSTANCE;
                case 16:
                    a1.u_2 composer11 = (a1.u_2) obj;
                    int flags11 = (Integer) obj2;
                    // Draws nothing. The check is inverted so that V is called when S returns
                    // false, and a true result returns without any content call.
                    if (!composer11.S(flags11 & 1, (flags11 & 3) != 2)) {
                        composer11.V();
                    }
                    return Unit.INSTANCE;
                case 17:
                    a1.u_2 composer12 = (a1.u_2) obj;
                    int flags12 = (Integer) obj2;
                    if (composer12.S(flags12 & 1, (flags12 & 3) != 2)) {
                        l6_2.b("Message details", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 262142);
                    } else {
                        composer12.V();
                    }
                    return Unit.INSTANCE;
                // Uses ComposeHelpers.StyledText, not l6_2.b, with its own argument list and trailing integers.
                case 18:
                    a1.u_2 composer13 = (a1.u_2) obj;
                    int flags13 = (Integer) obj2;
                    if (composer13.S(flags13 & 1, (flags13 & 3) != 2)) {
                        ComposeHelpers.StyledText("Delete message?", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                    } else {
                        composer13.V();
                    }
                    return Unit.INSTANCE;
                case 19:
                    a1.u_2 composer14 = (a1.u_2) obj;
                    int flags14 = (Integer) obj2;
                    if (composer14.S(flags14 & 1, (flags14 & 3) != 2)) {
                        ComposeHelpers.StyledText("Move this message to your Trash? Other crew members keep their copies.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                    } else {
                        composer14.V();
                    }
                    return Unit.INSTANCE;
                case 20:
                    a1.u_2 composer15 = (a1.u_2) obj;
                    int flags15 = (Integer) obj2;
                    if (composer15.S(flags15 & 1, (flags15 & 3) != 2)) {
                        l6_2.b("Choose your crew", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 262142);
                    } else {
                        composer15.V();
                    }
                    return Unit.INSTANCE;
                case 21:
                    a1.u_2 composer16 = (a1.u_2) obj;
                    int flags16 = (Integer) obj2;
                    if (composer16.S(flags16 & 1, (flags16 & 3) != 2)) {
                        l6_2.b("Find a crew member", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 262142);
                    } else {
                        composer16.V();
                    }
                    return Unit.INSTANCE;
                case 22:
                    a1.u_2 composer17 = (a1.u_2) obj;
                    int flags17 = (Integer) obj2;
                    if (composer17.S(flags17 & 1, (flags17 & 3) != 2)) {
                        w0.y1_2.a(o7.s_2.b(R.drawable.ic_native_messages, composer17, 0), "New message", null, 0L, composer17, 48, 12);
                    } else {
                        composer17.V();
                    }
                    return Unit.INSTANCE;
                case 23:
                    a1.u_2 composer18 = (a1.u_2) obj;
                    int flags18 = (Integer) obj2;
                    if (composer18.S(flags18 & 1, (flags18 & 3) != 2)) {
                        l6_2.b("Search conversations", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 262142);
                    } else {
                        composer18.V();
                    }
                    return Unit.INSTANCE;
                case 24:
                    a1.u_2 composer19 = (a1.u_2) obj;
                    int flags19 = (Integer) obj2;
                    if (composer19.S(flags19 & 1, (flags19 & 3) != 2)) {
                        w0.y1_2.a(o7.s_2.b(R.drawable.ic_native_settings, composer19, 0), "Settings", androidx.compose.foundation.layout.c_2.l(m1.o_2.a, 24), 0L, composer19, 432, 8);
                    } else {
                        composer19.V();
                    }
                    return Unit.INSTANCE;
                case 25:
                    a1.u_2 composer20 = (a1.u_2) obj;
                    int flags20 = (Integer) obj2;
                    if (composer20.S(flags20 & 1, (flags20 & 3) != 2)) {
                        w0.y1_2.a(o7.s_2.b(R.drawable.ic_native_logout, composer20, 0), "Log Out", androidx.compose.foundation.layout.c_2.l(m1.o_2.a, 24), 0L, composer20, 432, 8);
                    } else {
                        composer20.V();
                    }
                    return Unit.INSTANCE;
                case 26:
                    a1.u_2 composer21 = (a1.u_2) obj;
                    int flags21 = (Integer) obj2;
                    if (composer21.S(flags21 & 1, (flags21 & 3) != 2)) {
                        l6_2.b("Email / username", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 262142);
                    } else {
                        composer21.V();
                    }
                    return Unit.INSTANCE;
                case 27:
                    a1.u_2 composer22 = (a1.u_2) obj;
                    int flags22 = (Integer) obj2;
                    if (composer22.S(flags22 & 1, (flags22 & 3) != 2)) {
                        l6_2.b("Recovery code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 262142);
                    } else {
                        composer22.V();
                    }
                    return Unit.INSTANCE;
                case 28:
                    a1.u_2 composer23 = (a1.u_2) obj;
                    int flags23 = (Integer) obj2;
                    if (composer23.S(flags23 & 1, (flags23 & 3) != 2)) {
                        l6_2.b("New password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 262142);
                    } else {
                        composer23.V();
                    }
                    return Unit.INSTANCE;
                // Catches every selector not matched above, so selectors of 29, 100 or -1 all draw
                // this label.
                default:
                    a1.u_2 composer24 = (a1.u_2) obj;
                    int flags24 = (Integer) obj2;
                    if (composer24.S(flags24 & 1, (flags24 & 3) != 2)) {
                        l6_2.b("Confirm new password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 262142);
                    } else {
                        composer24.V();
                    }
                    return Unit.INSTANCE;
            }
        }
    }
