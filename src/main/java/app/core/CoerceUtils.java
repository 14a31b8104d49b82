/*
 * Holds two unrelated groups of static helpers. renderTextField is a Compose function driven by an
 * a1.u_2 composer. For a u0.p0_2 text state and a flag choosing one end of its selection, it
 * remembers callbacks and a pointer handler, reads a float from the text layout, and hands all of
 * it to o7.c7_2.b. isOffsetInBounds tests a point from the same state against a rectangle. The
 * rest clamp numbers into inclusive ranges and build stepped or half-open int ranges, and the
 * clamps reject a minimum above the maximum.
 */
package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

public abstract class CoerceUtils {
    /**
     * b true selects the high half of the selection range and false the low half. Bits of n come
     * in groups per parameter: 0x6 for b, 0x30 for layoutDirection and 0x180 for state. A zero
     * group is filled from g, d or h on the composer, giving 4, 32 or 256 when the call returns
     * true and 2, 16 or 128 otherwise.
     */
    public static final void renderTextField(final boolean b, final h3.j_2 layoutDirection, final u0.p0_2 state, final a1.u_2 composer, final int n) {
        composer.c0(-1344558920);
        int n2;
        if ((n & 0x6) == 0x0) {
            n2 = ((composer.g(b) ? 4 : 2) | n);
        }
        else {
            n2 = n;
        }
        if ((n & 0x30) == 0x0) {
            n2 |= (composer.d(layoutDirection.ordinal()) ? 32 : 16);
        }
        if ((n & 0x180) == 0x0) {
            n2 |= (composer.h(state) ? 256 : 128);
        }
        // (n2 & 0x93) != 0x92 is false only when the groups hold the low values 2, 16 and 128 and
        // bit 0 is clear; otherwise the body below runs unless S decides otherwise.
        if (composer.S(n2 & 0x1, (n2 & 0x93) != 0x92)) {
            final int n3 = n2 & 0xE;
            // The non-short-circuit | makes the call on state run even when n3 is already 4.
            final boolean BL_0016 = n3 == 4 | composer.f(state);
            Object value = composer.P();
            // A new u0.m0_2 is built and stored with l0 only when the flag is set or P() returns
            // the a1.n_2.a marker; otherwise the stored object is reused.
            if (BL_0016 || value == a1.n_2.a) {
                value = new u0.m0_2(state, b);
                composer.l0(value);
            }
            final j0.b1_2 textFieldCallbacks = (j0.b1_2)value;
            final boolean changed = n3 == 4 | composer.h(state);
            Object rememberedValue2 = composer.P();
            if (changed || rememberedValue2 == a1.n_2.a) {
                rememberedValue2 = new u0.q0_2(state, b);
                composer.l0(rememberedValue2);
            }
            final u0.j_2 clickCallback = (u0.j_2)rememberedValue2;
            final boolean reversed = w2.n0_2.g(state.m().b);
            // Selection start or end, packed in the high and low halves of the range.
            final int offsetOf = (int)(b ? state.m().b >> 32 : state.m().b & 0xFFFFFFFFL);
            final j0.r0_2 layoutHolder = state.d;
            float floatValue = 0.0f;
            // floatValue stays 0 unless the layout holder, its layout info, a non-negative offset,
            // non-empty text and the line check below all pass.
            if (layoutHolder != null) {
                final j0.p1_2 textLayoutInfo = layoutHolder.d();
                if (textLayoutInfo != null) {
                    final w2.k0_2 layout = textLayoutInfo.a;
                    if (offsetOf >= 0) {
                        final w2.j0_2 input = layout.a;
                        final w2.o_2 lines = layout.b;
                        if (input.a.i.length() != 0) {
                            // The line index is capped at one less than both lines.b and lines.f:
                            // if d gives 7 while b is 5 and f is 6, min is 4.
                            final int min = Math.min(lines.d(offsetOf), Math.min(lines.b - 1, lines.f - 1));
                            if (offsetOf <= lines.c(min, false)) {
                                lines.m(min);
                                final ArrayList lineList = lines.h;
                                final w2.q_2 lineInfo = (w2.q_2)lineList.get(w2.e0_2.e(min, lineList));
                                final w2.a_2 paragraph = lineInfo.a;
                                final int line = min - lineInfo.d;
                                final x2.k_2 box = paragraph.d;
                                floatValue = box.e(line) - box.g(line);
                            }
                        }
                    }
                }
            }
            final boolean changed2 = composer.h(textFieldCallbacks);
            value = composer.P();
            // The pointer handler is keyed on textFieldCallbacks, so a new callbacks object yields
            // a new p0.d_2 wrapping it.
            if (changed2 || value == a1.n_2.a) {
                value = new p0.d_2(3, textFieldCallbacks);
                composer.l0(value);
            }
            final PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler)value;
            // n2 << 3 & 0x3F0 moves b's bits from 0x6 to 0x30 and layoutDirection's from 0x30 to
            // 0x180, matching their second and third positions in this call. The state group
            // shifts to 0xC00 and is masked off.
            o7.c7_2.b(clickCallback, b, layoutDirection, reversed, 0L, floatValue, f2.i0_2.b(m1.o_2.a, textFieldCallbacks, pointerInputEventHandler), composer, n2 << 3 & 0x3F0);
        }
        else {
            // When S returns false none of the remembering above runs and V() is called instead.
            composer.V();
        }
        final a1.h2_2 endRestartGroup = composer.t();
        // t() may return null, in which case no h9.ai is attached.
        if (endRestartGroup != null) {
            endRestartGroup.d = new h9.ai(n, 4, layoutDirection, state, b);
        }
    }


    /**
     * Clamps n into [n2, n3]: (7, 0, 5) gives 5 and (-1, 0, 5) gives 0. Equal bounds are allowed
     * and return that bound, and a NaN n fails both comparisons and comes back unchanged.
     */
    public static double coerceInDouble(double n, final double n2, final double n3) {
        if (n2 > n3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + n3 + " is less than minimum " + n2 + '.');
        }
        if (n < n2) {
            n = n2;
        }
        else if (n > n3) {
            n = n3;
        }
        return n;
    }

    /**
     * Same rule for floats. Comparisons against a NaN bound are false, so such a bound neither
     * throws nor moves n.
     */
    public static float coerceInFloat(float n, final float b, final float b2) {
        if (b > b2) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + b2 + " is less than minimum " + b + '.');
        }
        if (n < b) {
            n = b;
        }
        else if (n > b2) {
            n = b2;
        }
        return n;
    }

    /**
     * Int version with inclusive bounds, so (5, 0, 5) returns 5 unchanged.
     */
    public static int coerceInInt(int n, final int n2, final int n3) {
        if (n2 > n3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + n3 + " is less than minimum " + n2 + '.');
        }
        if (n < n2) {
            n = n2;
        }
        else if (n > n3) {
            n = n3;
        }
        return n;
    }

    /**
     * Long version with the same inclusive bounds and the same exception text.
     */
    public static long coerceInLong(long n, final long n2, final long n3) {
        if (n2 > n3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + n3 + " is less than minimum " + n2 + '.');
        }
        if (n < n2) {
            n = n2;
        }
        else if (n > n3) {
            n = n3;
        }
        return n;
    }

    /**
     * !(start <= end) also throws when either end is NaN. Otherwise start is returned when a(n,
     * start) holds and a(start, n) does not, the end under the mirrored test, and n in every other
     * case.
     */
    public static Comparable coerceInRange(final Float n, final ea.a_2 floatRange) {
        z9.j_2.f(floatRange, "range");
        final float endInclusive = floatRange.b;
        final float start = floatRange.a;
        if (!(start <= endInclusive)) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + floatRange + '.');
        }
        if (ea.a_2.a(n, start) && !ea.a_2.a(start, n)) {
            return start;
        }
        return ea.a_2.a(Float.valueOf(endInclusive), n) && !ea.a_2.a(n, Float.valueOf(endInclusive)) ? Float.valueOf(endInclusive) : n;
    }

    /**
     * Returns false when the state has no layout holder or c() gives no matrix. Otherwise k(b)
     * packs two floats as raw bits, the first coordinate in the high 32 and the second in the low
     * 32. Both must lie within the quad's a..c and b..d spans, edges included.
     */
    public static final boolean isOffsetInBounds(final u0.p0_2 textFieldState, final boolean b) {
        final j0.r0_2 layoutHolder = textFieldState.d;
        if (layoutHolder != null) {
            final j2.w_2 matrix = layoutHolder.c();
            if (matrix != null) {
                final s1.c_2 quad = o7.h7_2.c(matrix);
                final long offsetOf = textFieldState.k(b);
                final float intBitsToFloat = Float.intBitsToFloat((int)(offsetOf >> 32));
                return quad.a <= intBitsToFloat && intBitsToFloat <= quad.c && quad.b <= Float.intBitsToFloat((int)(offsetOf & 0xFFFFFFFFL)) && Float.intBitsToFloat((int)(offsetOf & 0xFFFFFFFFL)) <= quad.d;
            }
        }
        return false;
    }

    /**
     * Keeps h and i and uses the new step's magnitude, negated when the range's own j is zero or
     * less: step 2 on a range with j = -1 yields step -2. A zero or negative step throws.
     */
    public static ea.b_2 withStep(final ea.d_2 intRange, int step) {
        z9.j_2.f(intRange, "<this>");
        boolean b;
        if (step > 0) {
            b = true;
        }
        else {
            b = false;
        }
        if (b) {
            final int h = intRange.h;
            final int i = intRange.i;
            if (intRange.j <= 0) {
                step = -step;
            }
            return new ea.b_2(h, i, step);
        }
        throw new IllegalArgumentException(("Step must be positive, was: " + step + '.').toString());
    }

    /**
     * Half-open end: (0, 5) gives the range 0..4 with step 1. An n2 of Integer.MIN_VALUE returns
     * ea.d_2.k instead, because n2 - 1 would wrap to Integer.MAX_VALUE.
     */
    public static ea.d_2 rangeUntil(final int n, final int n2) {
        if (n2 <= Integer.MIN_VALUE) {
            return ea.d_2.k;
        }
        return new ea.d_2(n, n2 - 1, 1);
    }

    /** Kotlin's coerceIn for longs: value kept within min..max. */
    public static final long coerceIn(long value, long min, long max) {
        // Here the exception for min above max comes from the Kotlin library rather than from a
        // message built in this class.
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
