// Stand-in for androidx.compose.ui.focus: g_2=FocusInvalidationManager/FocusTransactionManager (guess) (name r1.g_2); values only, members as the files call them.
package r1;

public class g_2 {
    public r1.k_2 a;
    public Object c;
    public Object d;
    public Object e;
}
