// Stand-in for R8 outline helpers (machine-made name o7.p0_2): n = the setCompositeKeyHash sequence (remember the hash and set it on the node), h = joining two strings.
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
}
