// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (made-up name layout.ColumnLayout).
package layout;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static b0.x_2 measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return b0.v_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
