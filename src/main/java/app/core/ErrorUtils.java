package app.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Outlined steps of the protobuf encoders of this package: building a field descriptor's
 * annotation map (a read-only copy of the map built so far) and the exception an encoder throws
 * for a value of a type it does not handle.
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** The exception for a value the encoder cannot write; a null value fails with NullPointerException. */
    public static ClassCastException newClassCastException(Object value) {
        value.getClass();
        return new ClassCastException();
    }

    /** A read-only copy of a descriptor's annotation map. */
    public static Map makeUnmodifiable(Object annotations) {
        return Collections.unmodifiableMap(new HashMap((Map) annotations));
    }

    public static Map buildDescriptor(Object annotations) {
        return makeUnmodifiable(annotations);
    }

    public static Map retain(Object annotations) {
        return makeUnmodifiable(annotations);
    }
}
