// Stand-in for a Compose foundation scrollable node (machine-made name x.l1_2): z0() = the coroutine scope it scrolls in.
package x;

public interface l1_2 {
    kotlinx.coroutines.CoroutineScope z0();
}
