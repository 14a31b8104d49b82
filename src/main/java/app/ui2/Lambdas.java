package app.ui2;

/**
 * Element formatters for joinToString. Kind 7 writes a byte as two lowercase hex digits (message
 * operation ids are the SHA-256 of sender and key in hex).
 */
public final class Lambdas implements y9.c_2 {
    public final int kind;

    public Lambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        if (value instanceof Byte || value instanceof Integer) {
            return String.format("%02x", ((Number) value).intValue() & 0xff);
        }
        return String.valueOf(value);
    }
}
