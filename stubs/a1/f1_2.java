// Stand-in for androidx.compose.runtime's merged singletons (machine-made name a1.f1_2): the Composer.Empty
// sentinel and the snapshot mutation policies (j = structuralEqualityPolicy).
package a1;

public final class f1_2 implements androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    static final f1_2 EMPTY = new f1_2(0);
    /** structuralEqualityPolicy. */
    public static final f1_2 j = new f1_2(1);
    /** referentialEqualityPolicy. */
    public static final f1_2 k = new f1_2(2);
    /** neverEqualPolicy. */
    public static final f1_2 l = new f1_2(3);

    private final int kind;

    private f1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 2:
                return a == b;
            case 3:
                return false;
            default:
                return java.util.Objects.equals(a, b);
        }
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "SnapshotMutationPolicy(" + kind + ")";
    }
}
