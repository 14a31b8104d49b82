// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (machine-made name f0.v_2): no member
// is called here.
package f0;

public interface v_2 {
}
