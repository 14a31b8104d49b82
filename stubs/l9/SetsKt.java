// Stand-in for kotlin.collections.SetsKt (made-up name l9.SetsKt; the short names come from l9.b0_2).
package l9;

public final class SetsKt extends b0_2 {
    private SetsKt() {
    }
}
