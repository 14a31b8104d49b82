// Stand-in for androidx.compose.runtime's merged top-level functions (a1.b_2 filed under app.attachments).
package app.attachments;

public final class b_2 {
    private b_2() {
    }

    public static int E(int flags) {
        return a1.b_2.E(flags);
    }

    public static a1.u1_2 w(Object value) {
        return a1.b_2.w(value);
    }

    public static void h(Object key1, Object key2, kotlin.jvm.functions.Function2 block, standin.CompositionComposer composer) {
        a1.b_2.h(key1, key2, block, composer);
    }

    public static void B(standin.CompositionComposer composer, Object value, Object setter) {
        a1.b_2.B(composer, value, setter);
    }

    public static void f(standin.CompositionComposer composer, Object key, kotlin.jvm.functions.Function2 block) {
        a1.b_2.f(composer, key, block);
    }

    public static void i(Object[] keys, kotlin.jvm.functions.Function2 block, standin.CompositionComposer composer) {
        a1.b_2.i(keys, block, composer);
    }
}
