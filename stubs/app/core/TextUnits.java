// Stand-in for androidx.compose.ui.unit.TextUnitKt (made-up name app.core.TextUnits): sp, packed as TextUnit is.
package app.core;

public final class TextUnits {
    private TextUnits() {
    }

    /** value.sp: the sp unit type (1L shl 32) with the value's float bits. */
    public static long sp(int value) {
        return o7.m8_2.f(value);
    }
}
