/*
 * Array helpers for collection code: one renders a slice as a bracketed, comma-separated string,
 * the other clears a range of slots to null.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArrayUtils {
    /**
     * Renders objArr[i] up to objArr[i + i2 - 1], so i2 is a count and not an end index. An
     * element identical to collectionView is written as "(this Collection)" instead of being
     * appended through its own toString. For i2 = 0 the result is "[]".
     */
    public static final String joinArray(Object[] objArr, int i, int i2, l9.f_2 collectionView) {
        StringBuilder sb = new StringBuilder((i2 * 3) + 2);
        sb.append("[");
        for (int i3 = 0; i3 < i2; i3++) {
            if (i3 > 0) {
                sb.append(", ");
            }
            Object obj = objArr[i + i3];
            if (obj == collectionView) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        sb.append("]");
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Nulls slots from i up to but excluding i2; nothing changes when i >= i2.
     */
    public static final void fillNulls(Object[] objArr, int i, int i2) {
        Intrinsics.checkNotNullParameter(objArr, "<this>");
        while (i < i2) {
            objArr[i] = null;
            i++;
        }
    }
}
