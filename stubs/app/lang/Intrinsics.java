// Stand-in for kotlin.jvm.internal.Intrinsics (made-up name app.lang.Intrinsics; a z9.Intrinsics, which has the names and letters).
package app.lang;

public final class Intrinsics extends z9.Intrinsics {
    private Intrinsics() {
    }
}
