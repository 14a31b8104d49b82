// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (machine-made name d0.d_2): the receiver of item content.
package d0;

public class d_2 {
    public static final d_2 a = new d_2();
}
