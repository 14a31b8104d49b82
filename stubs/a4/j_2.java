// Stand-in for an androidx.compose.runtime.saveable.SaveableStateRegistry.Entry implementation (machine-made name
// a4.j_2, as ProfileTask casts a registry entry): H() = unregister. The stand-in registry keeps no providers, so
// there is nothing to take out.
package a4;

public class j_2 implements j1.d_2 {
    public void H() {
    }
}
