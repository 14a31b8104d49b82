// Stand-in for androidx.compose.foundation.lazy.layout's premeasured prefetch request (LazyLayoutPrefetchResultScope;
// machine-made name app.screen.s0_2): e = the premeasured placeables (placeablesCount, getSize), null until premeasured.
package app.screen;

public class s0_2 {
    public j2.l1_2 e;
}
