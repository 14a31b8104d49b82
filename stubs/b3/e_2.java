// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand (name b3.e_2); values only, members as the files call them.
package b3;

public class e_2 implements b3.g_2 {
    public e_2(Object p0, Object p1) { }
    public e_2() { }
}
