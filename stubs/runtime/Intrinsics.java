// Stand-in for kotlin.jvm.internal.Intrinsics under a made-up package (the same as z9.Intrinsics / z9.j_2).
package runtime;

public class Intrinsics extends z9.Intrinsics {
    protected Intrinsics() {
    }
}
