// Stand-in for androidx.compose.foundation.lazy.LazyListScope (made-up name app.lazylist.LazyListScope, the same type as
// app.lazy.LazyListScope); d0.j_2 is the object.
package app.lazylist;

public interface LazyListScope extends app.lazy.LazyListScope {
    /** item$default(scope, key, content, mask). */
    static void item(LazyListScope scope, Object key, Object content, int defaults) {
        d0.j_2.n((d0.j_2) scope, key, content, defaults);
    }
}
