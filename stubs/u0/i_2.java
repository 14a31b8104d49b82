// Stand-in for a foundation popup position provider (machine-made name u0.i_2): where a popup for an anchor goes,
// kept as values (nothing is positioned here).
package u0;

public class i_2 implements m3.y {
    public final Object a;
    public final Object b;

    public i_2(Object anchor, Object offset) {
        this.a = anchor;
        this.b = offset;
    }
}
