// Stand-in for androidx.compose.foundation.layout.RowColumnParentData (machine-made name b0.p1_2).
package b0;

public final class p1_2 {
    /** weight. */
    public float a;
    /** fill. */
    public boolean b = true;
    /** crossAxisAlignment. */
    public a0_2 c;
}
