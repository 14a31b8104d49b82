// Stand-in for androidx.compose.ui.text.input.OffsetMapping (name b3.q_2); values only, members as the files call them.
package b3;

public class q_2 {
    public int k(int p0) { return 0; }
}
