// Stand-in for kotlin.collections.SetsKt (made-up name app.collections.SetUtils; f = setOf(vararg)).
package app.collections;

public final class SetUtils extends l9.b0_2 {
    private SetUtils() {
    }
}
