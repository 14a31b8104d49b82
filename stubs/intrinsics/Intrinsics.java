// Stand-in for kotlin.jvm.internal.Intrinsics (made-up name intrinsics.Intrinsics; a z9.Intrinsics, which has the names and letters).
package intrinsics;

public final class Intrinsics extends z9.Intrinsics {
    private Intrinsics() {
    }
}
