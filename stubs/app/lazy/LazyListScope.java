// Stand-in for androidx.compose.foundation.lazy.LazyListScope (made-up name app.lazy.LazyListScope); d0.j_2 is the object.
package app.lazy;

public interface LazyListScope {
    /** items(count, key, contentType, itemContent: LazyItemScope.(index) -> Unit). */
    void o(int count, Object key, Object contentType, Object itemContent);

    default void items(int count, Object key, Object contentType, Object itemContent) {
        o(count, key, contentType, itemContent);
    }

    /** item$default(scope, key, content, mask). */
    static void item(LazyListScope scope, Object key, Object content, int defaults) {
        d0.j_2.n((d0.j_2) scope, key, content, defaults);
    }
}
