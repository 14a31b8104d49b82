package c;

/**
 * A one-argument lambda group of the settings screens, chosen by kind. Kind 27 is the change
 * handler of the read-only "Account role" field: the role can't be edited here, so typed text is
 * dropped.
 */
public final class HexEncoder implements y9.c_2 {
    public final int kind;

    public HexEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        if (this.kind != 27) {
            throw new IllegalStateException("unknown lambda kind " + this.kind);
        }
        return k9.a0_2.a;
    }
}
