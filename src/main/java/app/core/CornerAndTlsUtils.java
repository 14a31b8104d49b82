/*
 * Holds two unrelated helpers: s1.d_2 corner values packed as two float bit patterns in one long,
 * and a lookup from Java protocol names to OkHttp TlsVersion.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.TlsVersion;

public abstract class CornerAndTlsUtils {
    public static final s1.d_2 createUniformCornerRadii(float topStart, float topEnd, float bottomEnd, float bottomStart, long cornerRadius) {
        // cornerRadius packs the x radius in the high 32 bits and the y radius in the low 32 bits
        float radiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float radiusY = Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL));
        // The x and y bits are repacked unchanged and the same long goes to all four corners. For
        // 4f by 4f, every slot holds 0x4080000040800000.
        long radius = (long) Float.floatToRawIntBits(radiusX) << 32
                | 0xffffffffL & Float.floatToRawIntBits(radiusY);
        return new s1.d_2(topStart, topEnd, bottomEnd, bottomStart, radius, radius, radius, radius);
    }

    // TlsVersion
    public static TlsVersion tlsVersionOf(String javaName) {
        Intrinsics.checkNotNullParameter(javaName, "javaName");
        // Only these five exact, case-sensitive names are mapped. Anything else, such as
        // "tlsv1.2", throws IllegalArgumentException.
        switch (javaName) {
            case "SSLv3":
                return TlsVersion.SSL_3_0;
            case "TLSv1":
                return TlsVersion.TLS_1_0;
            case "TLSv1.1":
                return TlsVersion.TLS_1_1;
            case "TLSv1.2":
                return TlsVersion.TLS_1_2;
            case "TLSv1.3":
                return TlsVersion.TLS_1_3;
            default:
                throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
        }
    }

    public static final boolean isUniformCornerRadii(s1.d_2 radii) {
        long radius = radii.e;
        // The x and y halves are compared by raw bits, so 0f and -0f count as different. Fields f,
        // g and h must each equal e.
        return radius >>> 32 == (0xffffffffL & radius)
                && radius == radii.f && radius == radii.g && radius == radii.h;
    }
}
