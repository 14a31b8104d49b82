// Stand-in for androidx.compose.ui.focus: g_2=FocusInvalidationManager/FocusTransactionManager (guess) (name r1.g_2); values only, members as the files call them.
package r1;

public class g_2 {
    public r1.k_2 a;
    /** the focus target nodes to invalidate. */
    public q.g0_2 c = new q.g0_2();
    /** the focus event nodes to invalidate. */
    public q.g0_2 d = new q.g0_2();
    /** an invalidation is scheduled. */
    public boolean e;
}
