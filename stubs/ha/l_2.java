// Stand-in for kotlin.text.StringsKt (machine-made name ha.l_2): z = indexOfAny(chars, startIndex, ignoreCase).
package ha;

public final class l_2 {
    private l_2() {
    }

    public static int z(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }
}
