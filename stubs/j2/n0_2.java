// Stand-in for androidx.compose.ui.layout.Measurable (name j2.n0_2); values only, members as the files call them.
package j2;

public class n0_2 {
    public int V(int p0) { return 0; }
    public int Z(int p0) { return 0; }
    public j2.z0_2 e(Object p0) { return null; }
}
