package app.core;

import app.common.SharedHelpers;
import app.encoding.ValueEncoder;

/**
 * Encoder that rejects every value it is given.
 */
public final class UnsupportedHandlerChain2 implements ValueEncoder {

    public static final UnsupportedHandlerChain2 INSTANCE = new UnsupportedHandlerChain2();

    static {
        // Builds the nested field descriptor chain once at class load.
        Class<FieldAnnotation> levelOneType = FieldAnnotation.class;
        Class<FieldAnnotation> levelTwoType = FieldAnnotation.class;
        // FieldIndex(1) is bound and tagged twice, with tags 2 and 3, before the outermost bind.
        CoreUtils.makeUnmodifiable(SharedHelpers.bind(FieldAnnotation.class,
                SharedHelpers.withTag(SharedHelpers.bind(levelTwoType,
                SharedHelpers.withTag(SharedHelpers.bind(levelOneType, new FieldIndex(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object out) {
        // Every call throws, so no value of a type paired with this encoder can be encoded.
        throw CoreUtils.newClassCastException(value);
    }
}
