/*
 * A shared singleton whose static block passes FieldTag descriptors to
 * EncoderSupport.buildDescriptor without keeping the result. The descriptors start from
 * FieldTagImpl(1) and are nested four more times with 2, 4, 5 and 6.
 */
package app.core;

/** Encoder that rejects every value passed to it. */
public final class ThrowingEncoder5 implements g8.d_2 {
    public static final ThrowingEncoder5 INSTANCE = new ThrowingEncoder5();

    static {
        Class<FieldTag> tagType = FieldTag.class;
        Class<FieldTag> tagType2 = FieldTag.class;
        Class<FieldTag> tagType3 = FieldTag.class;
        Class<FieldTag> tagType4 = FieldTag.class;
        EncoderSupport.buildDescriptor(a1.y.m(FieldTag.class,
                a1.y.q(a1.y.m(tagType4, a1.y.q(a1.y.m(tagType3, a1.y.q(a1.y.m(tagType2, a1.y.q(a1.y.m(tagType, new FieldTagImpl(1)), 2)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object value, Object dataEncoderContext) {
        // Nothing is written; every call throws what EncoderSupport.encodingFailure builds for the
        // value.
        throw EncoderSupport.encodingFailure(value);
    }
}
