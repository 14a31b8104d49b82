// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (machine-made name b0.r0_2), with the
// merged WindowInsetsHolder.current(composer).
package b0;

public interface r0_2 {
    /** WindowInsetsHolder.current: one holder for the whole composition. */
    static b2_2 e(Object composer) {
        return b2_2.w;
    }

    /** arrange(density, totalSize, sizes, layoutDirection, outPositions): one after another from the start. */
    default void b(Object density, int totalSize, int[] sizes, androidx.compose.ui.unit.LayoutDirection layoutDirection, int[] outPositions) {
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i];
        }
    }
}
