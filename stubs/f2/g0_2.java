// Stand-in for androidx.compose.ui.input.pointer: g0_2,c0_2=lambda groups (name f2.g0_2); values only, members as the files call them.
package f2;

public class g0_2 {
    public g0_2(Object p0, Object p1) { }
    public g0_2() { }
}
