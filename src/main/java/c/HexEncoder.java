package c;

/**
 * A one-argument lambda group, chosen by kind. Kinds 20 and 21 are the item keys of the crew inbox's
 * pending messages and conversations. Kind 27 is the change handler of the read-only "Account role"
 * field: the role can't be edited here, so typed text is dropped.
 */
public final class HexEncoder implements y9.c_2 {
    public final int kind;

    public HexEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        switch (this.kind) {
            case 20:
                // The crew inbox's pending rows are keyed by their row key.
                return ((app.session.PendingMessage) value).rowKey();
            case 21:
                // The crew inbox's conversations are keyed by their id.
                return "thread:" + app.session.PortalResponseKt.getString("id", (ya.x_2) value);
            case 27:
                return k9.a0_2.a;
            default:
                throw new IllegalStateException("unknown lambda kind " + this.kind);
        }
    }
}
