// Stand-in for androidx.compose.ui (autofill/contentcapture + misc; mixed, guess): g_2,b_2,p_2,l_2 single uses (name s0.g_2); values only, members as the files call them.
package s0;

public class g_2 {
    public g_2(Object p0) { }
    public g_2() { }
    /** The cursor state (CursorAnimationState): b = the job of the running blink animation, c = cursorAlpha. */
    public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>(null);
    public final a1.q1_2 c = new a1.q1_2(0f);
}
