// Stand-in for kotlin.text.StringsKt (made-up package app.text, machine-made name l_2; the letters as in ha.l_2).
package app.text;

public final class l_2 extends ha.l_2 {
    private l_2() {
    }
}
