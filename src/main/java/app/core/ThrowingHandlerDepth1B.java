package app.core;

public final class ThrowingHandlerDepth1B implements g8.d_2 {
    public static final ThrowingHandlerDepth1B INSTANCE = new ThrowingHandlerDepth1B();

    // Builds the nested property chain once when the class is loaded.
    static {
        Class<FieldProperty> type1 = FieldProperty.class;
        // A single numbered level, 2, wraps FieldPropertyValue(1) before the outer level.
        CoreUtils.retain(a1.y.m(FieldProperty.class, a1.y.q(a1.y.m(type1, new FieldPropertyValue(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        // Never returns normally, whatever the value.
        throw CoreUtils.newClassCastException(value);
    }
}
