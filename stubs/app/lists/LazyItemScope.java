// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (made-up name app.lists.LazyItemScope); d0.d_2 is the object.
package app.lists;

public interface LazyItemScope {
}
