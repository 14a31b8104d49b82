// Stand-in for kotlin.text.StringsKt (made-up name app.text.StringsKt; the letters as in ha.l_2).
package app.text;

public final class StringsKt extends ha.l_2 {
    private StringsKt() {
    }
}
