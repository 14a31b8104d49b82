/*
 * Runtime value of the ErrorHandler annotation holding one integer tag, with the integer encoding
 * fixed to IntEncoding.DEFAULT.
 */
package app.core;

public final class ProtobufTag implements ErrorHandler {
    public final int tag;

    public ProtobufTag(int tag2) {
        tag = tag2;
    }

    @Override
    public final Class annotationType() {
        return ErrorHandler.class;
    }

    /**
     * Equality depends on the tag alone, since every instance has the same encoding.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorHandler)) {
            return false;
        }
        ErrorHandler errorTag = (ErrorHandler) other;
        if (tag != ((ProtobufTag) errorTag).tag) {
            return false;
        }
        IntEncoding encoding = IntEncoding.DEFAULT;
        return encoding.equals(encoding);
    }

    @Override
    public final int hashCode() {
        // Mixes the tag and the default encoding's hash with fixed constants.
        return (tag ^ 0xDE0D66) + (IntEncoding.DEFAULT.hashCode() ^ 0x79AD669E);
    }

    @Override
    public final String toString() {
        // Produces an annotation-literal style text with the tag and encoding.
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + "intEncoding=" + IntEncoding.DEFAULT + ")";
    }
}
