/*
 * Supplies a single shared ValueEncoder whose encode always throws. Loading the class also builds
 * a three-level descriptor chain through SharedHelpers and passes it to
 * CoreUtils.makeUnmodifiable.
 */
package app.core;

import app.common.SharedHelpers;
import app.encoding.ValueEncoder;

/**
 * Encoder that rejects every value it is given.
 */
public final class UnsupportedHandlerChain3 implements ValueEncoder {

    public static final UnsupportedHandlerChain3 INSTANCE = new UnsupportedHandlerChain3();

    static {
        // Builds the nested field descriptor chain once at class load.
        Class<FieldAnnotation> levelOneType = FieldAnnotation.class;
        Class<FieldAnnotation> levelTwoType = FieldAnnotation.class;
        Class<FieldAnnotation> levelThreeType = FieldAnnotation.class;
        // The innermost bind pairs levelOneType with FieldIndex(1); the withTag calls then add
        // tags 2, 3 and 4 outward before the final bind to FieldAnnotation.class.
        CoreUtils.makeUnmodifiable(SharedHelpers.bind(FieldAnnotation.class,
                SharedHelpers.withTag(SharedHelpers.bind(levelThreeType,
                SharedHelpers.withTag(SharedHelpers.bind(levelTwoType,
                SharedHelpers.withTag(SharedHelpers.bind(levelOneType, new FieldIndex(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object out) {
        // Nothing is written to out before the throw.
        throw CoreUtils.newClassCastException(value);
    }
}
