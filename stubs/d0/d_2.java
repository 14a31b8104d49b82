// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (machine-made name d0.d_2): the receiver of item content.
package d0;

public class d_2 implements app.lazy.LazyItemScope, app.lists.LazyItemScope, lazy.LazyItemScope {
    public static final d_2 a = new d_2();
}
