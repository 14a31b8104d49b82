// Stand-in for androidx.compose.ui (autofill/contentcapture + misc; mixed, guess): k_2(session,view)=ContentCaptureSession wrapper (name s0.k_2); values only, members as the files call them.
package s0;

public class k_2 {
    public k_2(Object p0, Object p1) { }
    public k_2() { }
}
