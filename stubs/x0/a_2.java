// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name x0.a_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
// a_2(padding, kind, placeable) is a layout's placement block (Placeable.PlacementScope.() -> Unit): nothing is placed.
package x0;

public class a_2 implements y9.c_2<Object, Object> {
    public a_2() {
    }

    public a_2(int padding, int kind, j2.z0_2 placeable) {
    }

    @Override
    public Object k(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
