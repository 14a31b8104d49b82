package app.core;

/**
 * An instance of the FieldTag field annotation holding the field's protobuf tag (as ProtobufTag does for
 * ErrorHandler).
 */
public final class FieldTagValue implements FieldTag {
    public final int tag;

    public FieldTagValue(int tag) {
        this.tag = tag;
    }

    @Override
    public final Class annotationType() {
        return FieldTag.class;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FieldTagValue && (((FieldTagValue) other).tag == this.tag);
    }

    @Override
    public final int hashCode() {
        return this.tag ^ 0xDE0D66;
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + ")";
    }
}
