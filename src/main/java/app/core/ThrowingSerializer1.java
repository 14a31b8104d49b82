/*
 * A singleton g8.d_2 whose a method always throws whatever CoreUtils.newClassCastException returns
 * for its first argument. The static block nests three d_2 descriptors, built from new a_2(1) and
 * tagged 2 and then 3, and hands the outermost to CoreUtils.makeUnmodifiable.
 */
package app.core;

import app.util.Annotations;

import app.core.a_2;
import app.core.d_2;

public final class ThrowingSerializer1 implements g8.d_2 {
    public static final ThrowingSerializer1 instance = new ThrowingSerializer1();

    @Override
    public final void a(final Object o, final Object o2) {
        throw CoreUtils.newClassCastException(o);
    }

    static {
        final Class<d_2> type1 = d_2.class;
        final Class<d_2> type2 = d_2.class;
        CoreUtils.makeUnmodifiable(Annotations.createDescriptor(d_2.class, Annotations.withTag(Annotations.createDescriptor(type2, Annotations.withTag(Annotations.createDescriptor(type1, new a_2(1)), 2)), 3)));
    }
}
