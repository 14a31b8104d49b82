// Stand-in for kotlin.jvm.internal.Reflection (machine-made name z9.w_2).
package z9;

public final class w_2 {
    /** Reflection.factory */
    public static final Object a = new kotlin.jvm.internal.ReflectionFactory();

    private w_2() {
    }

    /** getOrCreateKotlinClass */
    public static e_2 a(Class jClass) {
        return new e_2(jClass);
    }
}
