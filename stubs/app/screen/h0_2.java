// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (machine-made name app.screen.h0_2, the
// f0.h0_2 class filed under app.screen): c = prefetchHandleProvider, set while a lazy layout is composed.
package app.screen;

public class h0_2 extends f0.h0_2 {
    public app.attachments.c1_2 c;
}
