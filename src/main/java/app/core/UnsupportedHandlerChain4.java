/*
 * Supplies a single shared ValueEncoder whose encode always throws. Loading the class also builds
 * a five-level descriptor chain through SharedHelpers and passes it to CoreUtils.makeUnmodifiable.
 */
package app.core;

import app.common.SharedHelpers;
import app.encoding.ValueEncoder;

/**
 * Encoder that rejects every value it is given.
 */
public final class UnsupportedHandlerChain4 implements ValueEncoder {

    public static final UnsupportedHandlerChain4 INSTANCE = new UnsupportedHandlerChain4();

    static {
        // Builds the nested field descriptor chain once at class load.
        Class<FieldAnnotation> levelOneType = FieldAnnotation.class;
        Class<FieldAnnotation> levelTwoType = FieldAnnotation.class;
        Class<FieldAnnotation> levelThreeType = FieldAnnotation.class;
        Class<FieldAnnotation> levelFourType = FieldAnnotation.class;
        Class<FieldAnnotation> levelFiveType = FieldAnnotation.class;
        // Nesting starts from levelOneType bound to FieldIndex(1). Each withTag wraps one more
        // level, with tags 2 through 6 rising outward up to levelFiveType, and the outermost bind
        // uses FieldAnnotation.class.
        CoreUtils.makeUnmodifiable(SharedHelpers.bind(FieldAnnotation.class,
                SharedHelpers.withTag(SharedHelpers.bind(levelFiveType,
                SharedHelpers.withTag(SharedHelpers.bind(levelFourType,
                SharedHelpers.withTag(SharedHelpers.bind(levelThreeType,
                SharedHelpers.withTag(SharedHelpers.bind(levelTwoType,
                SharedHelpers.withTag(SharedHelpers.bind(levelOneType, new FieldIndex(1)), 2)), 3)), 4)), 5)),
                6)));
    }

    @Override
    public final void encode(Object value, Object out) {
        // The throw happens before out is touched, so callers get no partial output.
        throw CoreUtils.newClassCastException(value);
    }
}
