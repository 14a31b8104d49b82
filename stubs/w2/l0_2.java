// Stand-in for androidx.compose.ui.text.TextLinkStyles (name w2.l0_2); values only, members as the files call them.
package w2;

public class l0_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
