// Stand-in for R8-repackaged kotlin.coroutines.intrinsics helpers (machine-made name
// androidx.datastore.preferences.protobuf.k1_2): d = intercepted; e = startCoroutineUninterceptedOrReturn of a
// suspend function with a receiver (block, receiver, completion). Hands on to the Kotlin library.
package androidx.datastore.preferences.protobuf;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k1_2 {
    private k1_2() {
    }

    public static kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static Object e(Object block, Object receiver, Object completion) {
        return ((kotlin.jvm.functions.Function2) block).invoke(receiver, completion);
    }
}
