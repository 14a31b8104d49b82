// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry (machine-made name j1.d_2).
package j1;

public interface d_2 {
}
