// Stand-in for kotlin.text.CharsKt's checkRadix (made-up name app.core.RadixChecks): hands on to the Kotlin library.
package app.core;

public final class RadixChecks {
    private RadixChecks() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
