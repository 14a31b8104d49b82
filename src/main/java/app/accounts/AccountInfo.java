package app.accounts;

/**
 * An instance of the log-event encoders' protobuf field annotation (app.core.ErrorHandler) holding
 * the field's tag, under the name some encoders use (the same as app.core.ProtobufTag).
 */
public final class AccountInfo implements app.core.ErrorHandler {
    public final int tag;

    public AccountInfo(int tag) {
        this.tag = tag;
    }

    @Override
    public final Class annotationType() {
        return app.core.ErrorHandler.class;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AccountInfo && ((AccountInfo) other).tag == this.tag;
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
