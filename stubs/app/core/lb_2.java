// Stand-in for okhttp3.internal.tls.CertificateChainCleaner (machine-made name app.core.lb_2; a = clean(chain, hostname)).
package app.core;

import java.util.List;

public abstract class lb_2 {
    public abstract List a(String hostname, List chain);
}
