// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (machine-made name p9.a_2): COROUTINE_SUSPENDED is the real marker.
package p9;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
