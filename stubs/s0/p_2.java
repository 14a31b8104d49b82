// Stand-in for androidx.compose.ui (autofill/contentcapture + misc; mixed, guess): g_2,b_2,p_2,l_2 single uses (name s0.p_2); values only, members as the files call them.
package s0;

public class p_2 {
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
}
