// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan (machine-made name e0.b_2): a = the packed span.
package e0;

public final class b_2 {
    public final long a;

    public b_2(long span) {
        this.a = span;
    }
}
