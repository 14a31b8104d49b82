// Stand-in for androidx.compose.ui.graphics (single use) (name t1.g0_2); values only, members as the files call them.
package t1;

public class g0_2 {
    public Object b(long p0) { return null; }
}
