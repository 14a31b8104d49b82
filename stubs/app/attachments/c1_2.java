// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchHandleProvider (machine-made name app.attachments.c1_2):
// what a prefetch would compose and measure with; nothing is measured here, so it only keeps them.
package app.attachments;

public class c1_2 {
    public final f0.s_2 itemContentFactory;
    public final j2.n1_2 subcomposeLayoutState;
    public final app.screen.t0_2 executor;

    public c1_2(f0.s_2 itemContentFactory, j2.n1_2 subcomposeLayoutState, app.screen.t0_2 executor) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeLayoutState = subcomposeLayoutState;
        this.executor = executor;
    }
}
