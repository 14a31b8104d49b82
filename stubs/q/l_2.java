// Stand-in for androidx.collection.ScatterSetKt (machine-made name q.l_2): a() = emptyScatterSet.
package q;

public final class l_2 {
    private static final v_2 EMPTY = new v_2(0);

    private l_2() {
    }

    public static y a() {
        return EMPTY;
    }
}
