/*
 * A singleton g8.d_2 whose a method ignores context and always throws what
 * CoreUtils.newClassCastException returns for the value.
 */
package app.core;

public final class ThrowingHandlerDepth4 implements g8.d_2 {
    public static final ThrowingHandlerDepth4 INSTANCE = new ThrowingHandlerDepth4();

    // Builds the nested property chain once when the class is loaded.
    static {
        Class<FieldProperty> type1 = FieldProperty.class;
        Class<FieldProperty> type2 = FieldProperty.class;
        Class<FieldProperty> type3 = FieldProperty.class;
        Class<FieldProperty> type4 = FieldProperty.class;
        // Four a1.y.q levels take 2, 3, 4 and 5 from the innermost outward; type1 to type4 all
        // hold FieldProperty.class, and the outermost a1.y.m uses FieldProperty.class directly.
        CoreUtils.retain(a1.y.m(FieldProperty.class,
                a1.y.q(a1.y.m(type4, a1.y.q(a1.y.m(type3, a1.y.q(a1.y.m(type2, a1.y.q(a1.y.m(type1, new FieldPropertyValue(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw CoreUtils.newClassCastException(value);
    }
}
