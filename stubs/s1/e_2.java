// Stand-in for androidx.compose.ui.geometry.Size (name s1.e_2); values only, members as the files call them.
package s1;

public class e_2 {
    public e_2(Object p0) { }
    public e_2() { }
    public long a;
}
