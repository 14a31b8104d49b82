// Stand-in for kotlin.LazyKt (made-up name app.stdlib.LazyKt).
package app.stdlib;

public final class LazyKt {
    private LazyKt() {
    }

    public static k9.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return k9.a_2.c(mode, initializer);
    }
}
