// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (made-up name p9.CoroutineSingletons; the real marker).
package p9;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
