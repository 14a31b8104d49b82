// Stand-in for kotlin.jvm.internal.CallableReference (machine-made name z9.b_2).
package z9;

public final class b_2 {
    /** CallableReference.NO_RECEIVER */
    public static final Object h = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private b_2() {
    }
}
