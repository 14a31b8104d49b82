// Stand-in for androidx.compose.ui.text.input.TextInputSession (name b3.e0_2); values only, members as the files call them.
package b3;

public class e0_2 {
    public e0_2(Object p0, Object p1) { }
    public e0_2() { }
    public Object a;
    public Object b;
}
