// Stand-in for androidx.compose.ui.text.TextLayoutInput (name w2.j0_2); values only, members as the files call them.
package w2;

public class j0_2 {
    public w2.g_2 a;
}
