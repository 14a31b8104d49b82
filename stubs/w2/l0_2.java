// Stand-in for androidx.compose.ui.text.TextLinkStyles (name w2.l0_2); values only, members as the files call them.
package w2;

public class l0_2 {
    public f0_2 a;
    public f0_2 b;
    public f0_2 c;
    public f0_2 d;
}
