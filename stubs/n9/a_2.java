// Stand-in for kotlin.comparisons.ComparisonsKt (machine-made name n9.a_2): the owner class of the maxOf function reference.
package n9;

public final class a_2 {
    private a_2() {
    }

    public static long maxOf(long a, long b) {
        return Math.max(a, b);
    }
}
