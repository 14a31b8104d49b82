/*
 * Implements a one-argument function whose behaviour is picked by mode: 0 formats a number as two
 * hex digits, and 1 takes a d2.b_2 value and returns true.
 */
package app.ui2;

import java.util.Arrays;

public final class HexFormatter implements y9.c_2 {
    public final int mode;

    public HexFormatter(int i) {
        this.mode = i;
    }

    public static final HexFormatter HEX = new HexFormatter(0);
    public static final HexFormatter KEY_EVENT = new HexFormatter(1);

    @Override
    public final Object k(Object obj) {
        switch (mode) {
            case 0:
                byte b = ((Number) obj).byteValue();
                Object[] copyOf = Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1);
                // Only the low eight bits survive byteValue, and %02x prints a negative Byte as
                // unsigned, so 10 gives 0a and 255 gives ff.
                return String.format("%02x", copyOf);
            default:
                d2.b_2 it = (d2.b_2) obj;
                z9.j_2.f(it.a, "$v$c$androidx-compose-ui-input-key-KeyEvent$-it$0");
                return Boolean.TRUE;
        }
    }
}
