// Stand-in for androidx.compose.ui.unit.TextUnitKt (machine-made name o7.m8_2): sp and TextUnit packing (unit type in the
// high 32 bits, the value's float bits in the low).
package o7;

public final class m8_2 {
    private m8_2() {
    }

    /** Int.sp. */
    public static long f(int value) {
        return g(value, 0x100000000L);
    }

    /** pack(value, unitType). */
    public static long g(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
