// Stand-in for androidx.compose.ui.layout (single use) (name j2.l1_2); values only, members as the files call them.
package j2;

public class l1_2 {
    public int b() { return 0; }
    public long c(int p0) { return 0L; }
}
