// Stand-in for androidx.compose.foundation.gestures (name app.layout.Orientation); values only, members as the files call them.
package app.layout;

public class Orientation {
    public static Object Vertical;
}
