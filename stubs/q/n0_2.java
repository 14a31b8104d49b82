// Stand-in for androidx.collection's empty-set holder (machine-made name q.n0_2): a = an empty set.
package q;

public final class n0_2 {
    public static final g0_2 a = new g0_2(0);

    private n0_2() {
    }
}
