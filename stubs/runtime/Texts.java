// Stand-in for an outlined string helper under a made-up name: withNumber(prefix, number) = prefix + number.
package runtime;

public final class Texts {
    private Texts() {
    }

    public static String withNumber(String prefix, int number) {
        return prefix + number;
    }
}
