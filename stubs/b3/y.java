// Stand-in for androidx.compose.ui.text.input.TextFieldValue (name b3.y); values only, members as the files call them.
package b3;

public class y {
    public static Object a(Object p0, Object p1, Object p2, Object p3) { return null; }
    public w2.g_2 a;
    public long b;
    public Object a() { return null; }
}
