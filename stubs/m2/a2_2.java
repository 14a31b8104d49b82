// Stand-in for a class of androidx.compose.ui.platform (name m2.a2_2; its role is read from the call sites): values only.
package m2;

public class a2_2 {
    /** scaleFactor (MotionDurationScale), h(float) sets it. */
    public final a1.q1_2 h = new a1.q1_2(1f);
}
