// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (machine-made name f0.s_2).
package f0;

public class s_2 {
}
