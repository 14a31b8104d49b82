package app.core;

/**
 * An instance of the FieldProperty field annotation holding the field's protobuf tag (as ProtobufTag does for
 * ErrorHandler).
 */
public final class FieldPropertyValue implements FieldProperty {
    public final int tag;

    public FieldPropertyValue(int tag) {
        this.tag = tag;
    }

    @Override
    public final Class annotationType() {
        return FieldProperty.class;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FieldPropertyValue && (((FieldPropertyValue) other).tag == this.tag);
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
