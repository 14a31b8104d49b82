// Stand-in for androidx.compose.ui.text.input.PlatformTextInputService (name b3.t_2); values only, members as the files call them.
package b3;

public class t_2 {
    public Object a(Object p0, Object p1, Object p2, Object p3) { return null; }
}
