// Stand-in for androidx.compose.ui.platform.LocalDensity (made-up name app.platform.LocalDensity).
package app.platform;

public final class LocalDensity {
    public static final a1.p3_2<Object> key = m2.p1_2.h;
}
