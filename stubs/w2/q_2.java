// Stand-in for androidx.compose.ui.text.ParagraphInfo (name w2.q_2); values only, members as the files call them.
package w2;

public class q_2 {
    public w2.a_2 a;
    public int d;
}
