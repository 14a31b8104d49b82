/*
 * A singleton g8.d_2 whose a method ignores context and always throws what
 * CoreUtils.newClassCastException returns for the value.
 */
package app.core;

public final class ThrowingHandlerDepth5 implements g8.d_2 {
    public static final ThrowingHandlerDepth5 INSTANCE = new ThrowingHandlerDepth5();

    // Builds the nested property chain once when the class is loaded.
    static {
        Class<FieldProperty> type1 = FieldProperty.class;
        Class<FieldProperty> type2 = FieldProperty.class;
        Class<FieldProperty> type3 = FieldProperty.class;
        Class<FieldProperty> type4 = FieldProperty.class;
        Class<FieldProperty> type5 = FieldProperty.class;
        // Five a1.y.q levels take 2 through 6 from the innermost FieldPropertyValue(1) outward;
        // type1 to type5 all hold FieldProperty.class, as does the outermost a1.y.m. Because
        // INSTANCE is declared above this block, it is constructed before the chain is built.
        CoreUtils.retain(a1.y.m(FieldProperty.class,
                a1.y.q(a1.y.m(type5,
                a1.y.q(a1.y.m(type4, a1.y.q(a1.y.m(type3, a1.y.q(a1.y.m(type2, a1.y.q(a1.y.m(type1, new FieldPropertyValue(1)), 2)), 3)), 4)), 5)),
                6)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw CoreUtils.newClassCastException(value);
    }
}
