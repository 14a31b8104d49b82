// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (machine-made name b0.r0_2), with the
// merged WindowInsetsHolder.current(composer).
package b0;

public interface r0_2 {
    /** WindowInsetsHolder.current: one holder for the whole composition. */
    static b2_2 e(Object composer) {
        return b2_2.w;
    }
}
