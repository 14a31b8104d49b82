// Stand-in for R8 lambda group (used for okhttp Handshake peerCertificates lambda) (name b3.l_2); values only, members as the files call them.
package b3;

public class l_2 {
    public l_2(Object p0, Object p1) { }
    public l_2() { }
}
