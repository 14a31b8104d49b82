// Stand-in for okhttp3.MediaType.Companion (machine-made name o7.z_2; b = get(text)).
package o7;

public final class z_2 {
    private z_2() {
    }

    public static bb.p_2 b(String text) {
        return new bb.p_2(okhttp3.MediaType.get(text));
    }
}
