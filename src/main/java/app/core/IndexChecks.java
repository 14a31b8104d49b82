/*
 * Bounds checks for list indices, plus a helper that unwraps a descriptor to its captured KClass.
 * An element index must lie in [0, size), a position in [0, size], and a range needs 0 <= from <=
 * to <= size.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.ContextAwareKt;

public abstract class IndexChecks {
    public static final void checkElementIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException(a1.y.c(i, i2, "index: ", ", size: "));
        }
    }

    /**
     * A position may equal the size: checkPositionIndex(3, 3) passes, whereas checkElementIndex(3,
     * 3) throws.
     */
    public static final void checkPositionIndex(int i, int i2) {
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(a1.y.c(i, i2, "index: ", ", size: "));
        }
    }

    /**
     * An end outside the bounds throws IndexOutOfBoundsException. Only an in-bounds but inverted
     * range, such as from 4 to 2 with size 5, throws IllegalArgumentException.
     */
    public static final void checkRange(int i, int i2, int i3) {
        if (i >= 0 && i2 <= i3) {
            if (i > i2) {
                throw new IllegalArgumentException(a1.y.c(i, i2, "fromIndex: ", " > toIndex: "));
            }
        } else {
            throw new IndexOutOfBoundsException("fromIndex: " + i + ", toIndex: " + i2 + ", size: " + i3);
        }
    }

    /**
     * Recurses through field a of each xa.x0_2 until it reaches a WrappedSerialDescriptor, whose
     * captured class it returns; any other holder gives null.
     */
    public static final KClass unwrapFontFamily(va.e_2 fontFamilyHolder) {
        Intrinsics.checkNotNullParameter(fontFamilyHolder, "<this>");
        if (fontFamilyHolder instanceof xa.x0_2) {
            return unwrapFontFamily(((xa.x0_2) fontFamilyHolder).a);
        }
        if (fontFamilyHolder instanceof va.WrappedSerialDescriptor) {
            return ContextAwareKt.getCapturedKClass(((va.WrappedSerialDescriptor) fontFamilyHolder).real);
        }
        return null;
    }
}
