// Stand-in for androidx.compose.foundation.CanvasKt filed in the wrong package (app.core.r7_2 = o7.r7_2): a = Canvas.
package app.core;

public final class r7_2 {
    /** Canvas(modifier, onDraw). */
    public static void a(Object modifier, Object onDraw, Object composer, int changed) {
        o7.r7_2.a(modifier, onDraw, composer, changed);
    }
}
