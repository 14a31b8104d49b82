// Stand-in for R8 outline helpers (machine-made name o7.p0_2): n = the setCompositeKeyHash sequence (remember the hash and set it on the node), h = joining two strings, e/f = steps of a data class hashCode.
package o7;

public final class p0_2 {
    private p0_2() {
    }

    public static void n(int keyHash, standin.CompositionComposer composer, int value, Object setter) {
        composer.l0(Integer.valueOf(keyHash));
        composer.applySet(Integer.valueOf(value), setter);
    }

    public static String h(String a, String b) {
        return a + b;
    }

    /** The next step of a data class hashCode: (acc + hash of the flag) * multiplier. */
    public static int e(int acc, int multiplier, boolean flag) {
        return (acc + Boolean.hashCode(flag)) * multiplier;
    }

    /** The next step of a data class hashCode: (acc + hash of the value, 0 for null) * multiplier. */
    public static int f(int acc, Object value, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
