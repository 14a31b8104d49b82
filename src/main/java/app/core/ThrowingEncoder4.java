/*
 * A shared singleton whose static block passes a FieldTag descriptor, built from FieldTagImpl(1)
 * nested with 2, to EncoderSupport.buildDescriptor without keeping the result.
 */
package app.core;

/** Encoder that rejects every value passed to it. */
public final class ThrowingEncoder4 implements g8.d_2 {
    public static final ThrowingEncoder4 INSTANCE = new ThrowingEncoder4();

    static {
        Class<FieldTag> tagType = FieldTag.class;
        EncoderSupport.buildDescriptor(a1.y.m(FieldTag.class, a1.y.q(a1.y.m(tagType, new FieldTagImpl(1)), 2)));
    }

    @Override
    public final void a(Object value, Object dataEncoderContext) {
        // Every call throws what EncoderSupport.encodingFailure builds for the value.
        throw EncoderSupport.encodingFailure(value);
    }
}
