// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (made-up name platform.PlatformLocals): LocalDensity
// (m2.p1_2.h).
package platform;

public final class PlatformLocals {
    private PlatformLocals() {
    }

    public static final a1.p3_2<Object> density = m2.p1_2.h;
}
