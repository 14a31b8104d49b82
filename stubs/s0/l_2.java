// Stand-in for androidx.compose.ui (autofill/contentcapture + misc; mixed, guess): g_2,b_2,p_2,l_2 single uses (name s0.l_2); values only, members as the files call them.
package s0;

public class l_2 {
    public Object w;
    public Object x;
}
