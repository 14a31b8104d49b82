// Stand-in for androidx.compose.foundation.layout.ColumnKt (machine-made name b0.v_2): columnMeasurePolicy.
package b0;

public final class v_2 {
    public static x_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new x_2(verticalArrangement, horizontalAlignment);
    }
}
