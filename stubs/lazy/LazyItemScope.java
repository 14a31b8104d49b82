// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (made-up name lazy.LazyItemScope); d0.d_2 is the object.
package lazy;

public interface LazyItemScope {
}
