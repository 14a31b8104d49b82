// Stand-in for androidx.compose.ui.Modifier.Node (name m1.q_2); values only, members as the files call them.
package m1;

public class q_2 {
    public int j;
    public m1.q_2 l;
    /** aggregateChildKindSet. */
    public int k;
    /** isAttached. */
    public boolean u;
    /** shouldAutoInvalidate. */
    public boolean A0() {
        return true;
    }
}
