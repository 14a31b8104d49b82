// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (made-up name layout.RowLayout).
package layout;

public final class RowLayout {
    private RowLayout() {
    }

    public static b0.r1_2 measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return b0.q1_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
