// Stand-in for kotlin.coroutines.EmptyCoroutineContext (machine-made name o9.i_2; h = INSTANCE under the o9 context type).
package o9;

public final class i_2 {
    public static final h_2 h = h_2.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    private i_2() {
    }
}
