/*
 * Static helpers for laid-out text and for HTTP headers. Offset ranges and points are packed into
 * longs, with the first value in the high and the second in the low 32 bits. The hit-test and
 * selection methods map points into text coordinates and find lines. The code-point classifiers
 * decide which spaces selectWordAt may absorb. headersOf copies its name/value pairs, normalises
 * each string and validates every character.
 */
package app.core;

import android.graphics.PointF;

public abstract class TextAndHeaderUtils {
    /**
     * Returns -1 when layout or coordinates are missing, or when hitTestLine finds no line within
     * the slop.
     */
    public static final int findNearestOffset(j0.r0_2 textFieldState, long j, m2.n2 touchSlop) {
        j0.p1_2 layoutResult = textFieldState.d();
        if (layoutResult != null) {
            w2.o_2 textLayout = layoutResult.a.b;
            j2.w_2 coordinates = textFieldState.c();
            if (coordinates != null) {
                long mapPoint = coordinates.L(j);
                int hitTestLine = hitTestLine(textLayout, mapPoint, touchSlop);
                if (hitTestLine != -1) {
                    float lineTop = textLayout.f(hitTestLine);
                    // Looks up the offset at the vertical middle of the hit line.
                    return textLayout.g(s1.b_2.a(mapPoint, (textLayout.b(hitTestLine) + lineTop) / 2.0F, 1));
                }
            }
        }
        return -1;
    }

    public static final long selectionBetween(j0.r0_2 textFieldState, s1.c_2 startRect, s1.c_2 endRect, int i) {
        long lineOffsetAt = lineOffsetAt(textFieldState, startRect, i);
        if (w2.n0_2.c(lineOffsetAt)) {
            return w2.n0_2.b;
        }
        long lineOffsetAt2 = lineOffsetAt(textFieldState, endRect, i);
        if (w2.n0_2.c(lineOffsetAt2)) {
            return w2.n0_2.b;
        }
        // The result is the smallest range covering both: the lower start and the higher end, so
        // (5, 9) and (2, 7) give (2, 9).
        int min = Math.min((int) (lineOffsetAt >> 32), (int) (lineOffsetAt2 >> 32));
        return w2.e0_2.b(min, Math.max((int) (4294967295L & lineOffsetAt), (int) (lineOffsetAt2 & 4294967295L)));
    }

    public static final boolean isRunBoundary(w2.k0_2 textLayoutResult, int i) {
        w2.o_2 textLayout = textLayoutResult.b;
        int lineForOffset = textLayout.d(i);
        // At a line's first or last offset the two sides of i are compared through g and a;
        // elsewhere a(i) is compared with a(i - 1).
        if (i == textLayoutResult.f(lineForOffset) || i == textLayout.c(lineForOffset, false)) {
            if (textLayoutResult.g(i) != textLayoutResult.a(i)) {
                return true;
            }
        } else if (textLayoutResult.a(i) != textLayoutResult.a(i - 1)) {
            return true;
        }
        return false;
    }

    // Packs x into the high and y into the low 32 bits.
    public static final long packPoint(PointF pointF) {
        // floatToRawIntBits keeps the exact bit pattern, so hitTestLine can recover both floats
        // with intBitsToFloat.
        return ((long) Float.floatToRawIntBits(pointF.x) << 32) | (4294967295L & Float.floatToRawIntBits(pointF.y));
    }

    public static bb.l_2 headersOf(String... strArr) {
        // An odd count means a name without a value, so the call fails before anything is copied.
        if (strArr.length % 2 != 0) {
            throw new IllegalArgumentException("Expected alternating header names and values");
        }
        // Cloning lets the loop replace each entry with ha.l_2.T(str) without changing the
        // caller's array.
        String[] strArr2 = (String[]) strArr.clone();
        int length = strArr2.length;
        for (int i = 0; i < length; i++) {
            String str = strArr2[i];
            if (str == null) {
                throw new IllegalArgumentException("Headers cannot be null");
            }
            strArr2[i] = ha.l_2.T(str).toString();
        }
        // Only the even indices are visited, each pairing a name with the value that follows it:
        // 0, 2 and 4 for six strings.
        int progressionLast = ProgressionViewSource.progressionLast(0, strArr2.length - 1, 2);
        if (progressionLast >= 0) {
            int intValue = 0;
            while (true) {
                String str2 = strArr2[intValue];
                String str3 = strArr2[intValue + 1];
                checkHeaderName(str2);
                checkHeaderValue(str3, str2);
                if (intValue == progressionLast) {
                    break;
                }
                intValue += 2;
            }
        }
        return new bb.l_2(strArr2);
    }

    public static void checkHeaderName(String str) {
        // Names must be non-empty and hold only '!' through '~' (0x21 to 0x7E). Space, tab,
        // control and non-ASCII characters fail; for example, "X Id" fails at index 1.
        if (str.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = str.length();
        char c;
        for (int i = 0; i < length; i = i + 1) {
            c = str.charAt(i);
            if ('!' <= c && c < 127) {
            } else {
                throw new IllegalArgumentException(cb.b_2.h("Unexpected char %#04x at %d in header name: %s", Integer.valueOf((int) c), Integer.valueOf(i), str).toString());
            }
        }
    }

    /**
     * Values may be empty, and they allow tab plus ' ' through '~'. The error message shows the
     * value after the name unless cb.b_2.p(name) is true.
     */
    public static void checkHeaderValue(String str, String str2) {
        char c;
        int length = str.length();
        for (int i = 0; i < length; i++) {
            c = str.charAt(i);
            if (c != '\t' && (' ' > c || c >= 127)) {
                throw new IllegalArgumentException(cb.b_2.h("Unexpected char %#04x at %d in %s value", Integer.valueOf(c), Integer.valueOf(i), str2).toString() + (cb.b_2.p(str2) ? "" : ": ".concat(str)));
            }
        }
    }

    /**
     * Returns the line found for y only if y lies between f(line) and b(line) and x lies between 0
     * and d, each bound widened by the slop; otherwise -1. Without a touchSlop the slop is 0.
     */
    public static final int hitTestLine(w2.o_2 textLayout, long j, m2.n2 touchSlop) {
        float floatValue;
        if (touchSlop != null) {
            floatValue = touchSlop.f();
        } else {
            floatValue = 0.0F;
        }
        // y is unpacked from the low 32 bits and x from the high 32, matching packPoint.
        int lineIndexAt = textLayout.e(Float.intBitsToFloat((int) (4294967295L & j)));
        return !(Float.intBitsToFloat((int) (4294967295L & j)) < textLayout.f(lineIndexAt) - floatValue) && !(Float.intBitsToFloat((int) (4294967295L & j)) > textLayout.b(lineIndexAt) + floatValue) && !(Float.intBitsToFloat((int) (j >> 32)) < -floatValue) && !(Float.intBitsToFloat((int) (j >> 32)) > textLayout.d + floatValue) ? lineIndexAt : -1;
    }

    public static final long lineOffsetAt(j0.r0_2 textFieldState, s1.c_2 rect, int i) {
        j0.p1_2 layoutResult = textFieldState.d();
        w2.o_2 textLayout;
        if (layoutResult != null) {
            textLayout = layoutResult.a.b;
        } else {
            textLayout = null;
        }
        j2.w_2 coordinates = textFieldState.c();
        if (textLayout != null && coordinates != null) {
            return textLayout.h(rect.h(coordinates.L(0L)), i, w2.i0_2.b);
        }
        return w2.n0_2.b;
    }

    public static final boolean isPunctuation(int i) {
        int type = Character.getType(i);
        // Character type codes 20 to 24, 29 and 30 are the dash, start, end, connector, other,
        // initial-quote and final-quote punctuation categories.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final boolean isWhitespaceOrNbsp(int i) {
        // 160 is U+00A0, the no-break space, which Character.isWhitespace does not count.
        if (Character.isWhitespace(i) || i == 160) {
            return true;
        }
        return false;
    }

    public static final boolean isBreakableSpace(int i) {
        if (!isWhitespaceOrNbsp(i)) {
            return false;
        }
        int type = Character.getType(i);
        // Line separators (13), paragraph separators (14) and '\n' are excluded, so selectWordAt
        // never extends a range across a line break.
        return (type == 14 || type == 13 || i == 10) ? false : true;
    }
}
