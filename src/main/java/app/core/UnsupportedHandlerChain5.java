/*
 * Supplies a single shared ValueEncoder whose encode always throws. Loading the class also builds
 * a four-level descriptor chain through SharedHelpers and passes it to CoreUtils.makeUnmodifiable.
 */
package app.core;

import app.common.SharedHelpers;
import app.encoding.ValueEncoder;

/**
 * Encoder that rejects every value it is given.
 */
public final class UnsupportedHandlerChain5 implements ValueEncoder {

    public static final UnsupportedHandlerChain5 INSTANCE = new UnsupportedHandlerChain5();

    static {
        // Builds the nested field descriptor chain once at class load.
        Class<FieldAnnotation> levelOneType = FieldAnnotation.class;
        Class<FieldAnnotation> levelTwoType = FieldAnnotation.class;
        Class<FieldAnnotation> levelThreeType = FieldAnnotation.class;
        Class<FieldAnnotation> levelFourType = FieldAnnotation.class;
        // The innermost bind pairs levelOneType with FieldIndex(1). Tags 2, 3, 4 and 5 wrap the
        // levels outward through levelFourType, and the last bind uses FieldAnnotation.class.
        CoreUtils.makeUnmodifiable(SharedHelpers.bind(FieldAnnotation.class,
                SharedHelpers.withTag(SharedHelpers.bind(levelFourType,
                SharedHelpers.withTag(SharedHelpers.bind(levelThreeType,
                SharedHelpers.withTag(SharedHelpers.bind(levelTwoType,
                SharedHelpers.withTag(SharedHelpers.bind(levelOneType, new FieldIndex(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object out) {
        // Nothing is written to out before the throw.
        throw CoreUtils.newClassCastException(value);
    }
}
