// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name m3.d_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package m3;

public class d_2 {
    /** Popup's id factory: { UUID.randomUUID() }. */
    public static Object j = (y9.a_2<java.util.UUID>) java.util.UUID::randomUUID;
}
