// Stand-in for androidx.compose.material3.SliderDefaults (machine-made name w0.n5_2): the thumb (drawn only) and the
// track's tick size.
package w0;

public final class n5_2 {
    public static final n5_2 a = new n5_2();
    /** Tick size, in dp. */
    public static final float b = 2f;

    /** Thumb(interactionSource, modifier, colors, enabled, thumbSize): nothing to see or do apart from the slider. */
    public Object a(Object interactionSource, Object modifier, Object colors, boolean enabled, long thumbSize,
            Object composer, int changed) {
        return k9.a0_2.a;
    }
}
