// Stand-in for androidx.compose.ui (autofill/contentcapture + misc; mixed, guess): j_2(commands)=edit-command batch (name s0.j_2); values only, members as the files call them.
package s0;

public class j_2 {
    public j_2(Object p0) { }
    public j_2() { }
}
