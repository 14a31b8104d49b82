// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (machine-made name f0.s_2).
package f0;

public class s_2 {
    /** itemProvider: gives the current LazyLayoutItemProvider (f0.v_2). */
    public y9.a_2 b;
}
