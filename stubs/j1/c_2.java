// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (machine-made name j1.c_2): the saved
// states by key. No saved-instance-state here, so the map only lives as long as the holder.
package j1;

import java.util.Map;

public class c_2 extends b_2 {
    public final Map<Object, Object> a;

    public c_2(Map<Object, Object> savedStates) {
        this.a = savedStates;
    }
}
