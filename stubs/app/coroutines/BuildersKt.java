// Stand-in for kotlinx.coroutines.BuildersKt (made-up name app.coroutines.BuildersKt; launch$default as in ka.b0_2.u).
package app.coroutines;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static ka.r1_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return ka.b0_2.u(scope, context, start, block, mask);
    }
}
