// Stand-in for a material3 size token (machine-made name w0.h2_2): the minimum interactive component size.
package w0;

public final class h2_2 {
    /** In dp. */
    public static final float a = 48f;
}
