// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name v.y): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package v;

public class y {
    /** The long-click handler (onLongClick), run once the long-press timeout has passed; null when there is none. */
    public kotlin.jvm.functions.Function0<Object> S;
}
