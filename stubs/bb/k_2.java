// Stand-in for okhttp3.Handshake (machine-made name bb.k_2; a = peerCertificates, made once by the given function).
package bb;

import java.util.List;

public final class k_2 {
    public final d0_2 tlsVersion;
    public final f_2 cipherSuite;
    public final List<?> localCertificates;
    private final kotlin.Lazy<?> peerCertificates;

    public k_2(d0_2 tlsVersion, f_2 cipherSuite, List<?> localCertificates, kotlin.jvm.functions.Function0<?> peerCertificates) {
        this.tlsVersion = tlsVersion;
        this.cipherSuite = cipherSuite;
        this.localCertificates = localCertificates;
        this.peerCertificates = kotlin.LazyKt.lazy(peerCertificates);
    }

    /** peerCertificates */
    public List<?> a() {
        return (List<?>) peerCertificates.getValue();
    }
}
