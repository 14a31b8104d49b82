// Stand-in for androidx.compose.ui.text.input.SetSelectionCommand (name b3.x_2); values only, members as the files call them.
package b3;

public class x_2 implements b3.g_2 {
    public x_2(Object p0, Object p1) { }
    public x_2() { }
}
