// Stand-in for androidx.core.provider.FontRequest (machine-made name x3.c_2).
package x3;

import java.util.List;

public final class c_2 {
    public final String a;
    public final String b;
    public final String c;
    public final List<List<byte[]>> d;

    /**
     * Keeps null arguments, unlike FontRequest, whose constructor rejects them.
     */
    public c_2(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        this.a = providerAuthority;
        this.b = providerPackage;
        this.c = query;
        this.d = certificates;
    }
}
