// Stand-in for androidx.compose.ui.focus.FocusRequester (name r1.r_2); values only, members as the files call them.
package r1;

public class r_2 {
    public static Object b;
    public static Object c;
}
