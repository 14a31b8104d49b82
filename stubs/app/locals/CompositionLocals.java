// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (made-up name app.locals.CompositionLocals).
package app.locals;

public final class CompositionLocals {
    public static final a1.p3_2<Object> LocalDensity = m2.p1_2.h;
}
