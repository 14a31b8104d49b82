// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (made-up name app.lazy.LazyItemScope); d0.d_2 is the object.
package app.lazy;

public interface LazyItemScope {
}
