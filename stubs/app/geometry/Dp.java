// Stand-in for androidx.compose.foundation.shape (name app.geometry.Dp); values only, members as the files call them.
package app.geometry;

public class Dp {
    public static Object shape(Object p0) { return null; }
}
