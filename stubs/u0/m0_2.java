// Stand-in for Compose foundation's TextFieldSelectionManager handle drag observer (machine-made name u0.m0_2): the
// observer of one selection handle (start or end) of the manager; a j0.b1_2, so e(offset) keeps the last pointer offset.
package u0;

public class m0_2 extends j0.b1_2 {
    public final p0_2 manager;
    public final boolean isStartHandle;

    public m0_2(p0_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
