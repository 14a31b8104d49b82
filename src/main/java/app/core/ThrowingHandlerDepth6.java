/*
 * A singleton g8.d_2 whose a method ignores context and always throws what
 * CoreUtils.newClassCastException returns for the value.
 */
package app.core;

public final class ThrowingHandlerDepth6 implements g8.d_2 {
    public static final ThrowingHandlerDepth6 INSTANCE = new ThrowingHandlerDepth6();

    // Builds the nested property chain once when the class is loaded.
    static {
        Class<FieldProperty> type1 = FieldProperty.class;
        Class<FieldProperty> type2 = FieldProperty.class;
        Class<FieldProperty> type3 = FieldProperty.class;
        Class<FieldProperty> type4 = FieldProperty.class;
        Class<FieldProperty> type5 = FieldProperty.class;
        Class<FieldProperty> type6 = FieldProperty.class;
        // Six a1.y.q levels take 2 through 7 from the innermost FieldPropertyValue(1) outward;
        // type1 to type6 all hold FieldProperty.class, as does the outermost a1.y.m, and only that
        // outer result reaches CoreUtils.retain. Because INSTANCE is declared above this block, it
        // is constructed before the chain is built.
        CoreUtils.retain(a1.y.m(FieldProperty.class,
                a1.y.q(a1.y.m(type6,
                a1.y.q(a1.y.m(type5,
                a1.y.q(a1.y.m(type4, a1.y.q(a1.y.m(type3, a1.y.q(a1.y.m(type2, a1.y.q(a1.y.m(type1, new FieldPropertyValue(1)), 2)), 3)), 4)), 5)),
                6)), 7)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw CoreUtils.newClassCastException(value);
    }
}
