// Stand-in for foundation.layout's placement lambdas (machine-made name b0.e0_2): places one placeable; with no
// layout here nothing is ever placed, so running it changes nothing.
package b0;

public final class e0_2 implements y9.c_2 {
    public final Object placeable;
    public final int kind;

    public e0_2(Object placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object k(Object placementScope) {
        return k9.a0_2.a;
    }
}
