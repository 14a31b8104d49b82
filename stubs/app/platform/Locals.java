// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (made-up name app.platform.Locals).
package app.platform;

public final class Locals {
    public static final a1.p3_2<Object> LOCAL_DENSITY = m2.p1_2.h;
}
