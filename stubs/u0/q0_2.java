// Stand-in for Compose foundation's selection-handle OffsetProvider of a TextFieldSelectionManager (machine-made name
// u0.q0_2): where the start or end handle sits, the manager's k(isStartHandle).
package u0;

public class q0_2 extends j_2 {
    public final p0_2 manager;
    public final boolean isStartHandle;

    public q0_2(p0_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    public long a() {
        return manager.k(isStartHandle);
    }
}
