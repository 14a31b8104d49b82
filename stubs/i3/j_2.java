// Stand-in for androidx.compose.ui.unit.IntOffset (name i3.j_2); values only, members as the files call them.
package i3;

public class j_2 {
    public j_2() { }
    public j_2(Object p0) { }
    public Object a;
}
