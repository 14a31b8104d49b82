// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (made-up name layout.RowKt).
package layout;

public final class RowKt {
    private RowKt() {
    }

    public static b0.r1_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return b0.q1_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
