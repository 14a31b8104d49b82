// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (machine-made name f0.h0_2): nothing is
// measured here, so nothing is prefetched.
package f0;

public class h0_2 {
}
