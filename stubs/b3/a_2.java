// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (name b3.a_2); values only, members as the files call them.
package b3;

public class a_2 {
    public a_2(Object p0, Object p1) { }
    public a_2() { }
}
