// Stand-in for okhttp3.CertificatePinner (machine-made name bb.d_2; b = certificateChainCleaner, may be null).
package bb;

public final class d_2 {
    public final app.core.lb_2 b;

    public d_2(app.core.lb_2 certificateChainCleaner) {
        this.b = certificateChainCleaner;
    }
}
