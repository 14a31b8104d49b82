// Stand-in for kotlin.jvm.internal.Reflection (made-up name z9.Reflection; same as z9.w_2).
package z9;

public final class Reflection {
    private Reflection() {
    }

    /** getOrCreateKotlinClass */
    public static e_2 a(Class jClass) {
        return w_2.a(jClass);
    }
}
