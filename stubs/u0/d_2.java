// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name u0.d_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package u0;

public class d_2 implements y9.e_2 {
    public final long minTouchTargetSize;
    public final boolean isStartHandle;
    public final m1.r_2 modifier;
    public final j_2 offsetProvider;

    public d_2() {
        this(0L, false, null, null);
    }

    /** The Android selection handle's content (minTouchTargetSize, isStartHandle, modifier, offsetProvider): a handle is only drawn and dragged, so it adds no node. */
    public d_2(long minTouchTargetSize, boolean isStartHandle, m1.r_2 modifier, j_2 offsetProvider) {
        this.minTouchTargetSize = minTouchTargetSize;
        this.isStartHandle = isStartHandle;
        this.modifier = modifier;
        this.offsetProvider = offsetProvider;
    }

    public Object f(Object composer, Object changed) {
        return k9.a0_2.a;
    }
}
