// Stand-in for androidx.compose.ui (autofill/contentcapture + misc; mixed, guess): g_2,b_2,p_2,l_2 single uses (name s0.b_2); values only, members as the files call them.
package s0;

public class b_2 {
    public s0.l_2 a;
}
