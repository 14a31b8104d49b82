/*
 * A singleton g8.d_2 whose a method ignores context and always throws what
 * CoreUtils.newClassCastException returns for the value.
 */
package app.core;

public final class ThrowingHandlerDepth2 implements g8.d_2 {
    public static final ThrowingHandlerDepth2 INSTANCE = new ThrowingHandlerDepth2();

    // Builds the nested property chain once when the class is loaded.
    static {
        Class<FieldProperty> type1 = FieldProperty.class;
        Class<FieldProperty> type2 = FieldProperty.class;
        // a1.y.q gets 2 at the inner level and 3 at the outer, around FieldPropertyValue(1);
        // CoreUtils.retain receives the outermost a1.y.m result.
        CoreUtils.retain(a1.y.m(FieldProperty.class, a1.y.q(a1.y.m(type2, a1.y.q(a1.y.m(type1, new FieldPropertyValue(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw CoreUtils.newClassCastException(value);
    }
}
