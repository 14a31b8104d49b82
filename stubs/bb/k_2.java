// Stand-in for okhttp3.Handshake (machine-made name bb.k_2; a = peerCertificates, made once by the given function).
package bb;

import java.util.List;

public final class k_2 {
    /** a bb.d0_2 or a real okhttp3.TlsVersion */
    public final Object tlsVersion;
    public final f_2 cipherSuite;
    public final List<?> localCertificates;
    private final kotlin.Lazy<?> peerCertificates;

    /** peerCertificates is a function giving the list (or the list itself). */
    public k_2(Object tlsVersion, f_2 cipherSuite, List<?> localCertificates, Object peerCertificates) {
        this.tlsVersion = tlsVersion;
        this.cipherSuite = cipherSuite;
        this.localCertificates = localCertificates;
        this.peerCertificates = kotlin.LazyKt.lazy(() -> peerCertificates instanceof kotlin.jvm.functions.Function0
                ? ((kotlin.jvm.functions.Function0<?>) peerCertificates).invoke() : peerCertificates);
    }

    /** peerCertificates */
    public List<?> a() {
        return (List<?>) peerCertificates.getValue();
    }
}
