// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name x.d0_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package x;

public class d0_2 {
    /** The drag offset gathered since the gesture started (a packed Offset). */
    public long E;

    /** The channel the drag events are sent to, once the gesture is accepted. */
    public ma.u_2 B;
}
