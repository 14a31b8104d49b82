// Stand-in for androidx.compose.ui.text.AndroidParagraph (name w2.a_2); values only, members as the files call them.
package w2;

public class a_2 {
    public x2.k_2 d;
}
