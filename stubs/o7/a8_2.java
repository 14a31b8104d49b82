// Stand-in for kotlin.text.CharsKt (machine-made name o7.a8_2; a = checkRadix, d = titlecase).
package o7;

public final class a8_2 {
    private a8_2() {
    }

    public static int a(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    public static String d(char c) {
        return kotlin.text.CharsKt.titlecase(c);
    }
}
