package app.core;

/**
 * Supplies the ML SDK transport, using JSON encoding for kind 0 and
 * protobuf encoding otherwise.
 */
public final class TransportSupplier implements n8.a_2 {
    public final int kind;
    public final w5.q_2 transport;

    public TransportSupplier(w5.q_2 transport, int kind) {
        this.kind = kind;
        this.transport = transport;
    }

    @Override
    public final Object get() {
        // Only kind 0 selects JSON. Every other value, negatives included, selects protobuf under
        // the same FIREBASE_ML_SDK name.
        switch (this.kind) {
            case 0:
                return this.transport.a("FIREBASE_ML_SDK", new t5.c_2("json"), SerializerRegistry.JSON_ENCODER);
            default:
                return this.transport.a("FIREBASE_ML_SDK", new t5.c_2("proto"), SerializerRegistry.PROTO_ENCODER);
        }
    }
}
