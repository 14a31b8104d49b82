// Stand-in for androidx.compose.ui.text.LinkAnnotation (name w2.n_2); values only, members as the files call them.
package w2;

public class n_2 {
    public w2.l0_2 a() { return null; }
}
