// Stand-in for kotlin.text.StringsKt__StringsJVMKt (made-up package app.text, machine-made name s_2; the letters as in ha.s_2).
package app.text;

public final class s_2 extends ha.s_2 {
    private s_2() {
    }
}
