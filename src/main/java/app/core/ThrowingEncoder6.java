/*
 * A shared singleton whose static block passes FieldTag descriptors, built from FieldTagImpl(3)
 * nested with 4 and 5, to EncoderSupport.buildDescriptor without keeping the result.
 */
package app.core;

/** Encoder that rejects every value passed to it. */
public final class ThrowingEncoder6 implements g8.d_2 {
    public static final ThrowingEncoder6 INSTANCE = new ThrowingEncoder6();

    static {
        Class<FieldTag> tagType = FieldTag.class;
        Class<FieldTag> tagType2 = FieldTag.class;
        EncoderSupport.buildDescriptor(a1.y.m(FieldTag.class, a1.y.q(a1.y.m(tagType2, a1.y.q(a1.y.m(tagType, new FieldTagImpl(3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object dataEncoderContext) {
        // Nothing is written; every call throws what EncoderSupport.encodingFailure builds for the
        // value.
        throw EncoderSupport.encodingFailure(value);
    }
}
