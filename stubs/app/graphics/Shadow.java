// Stand-in for androidx.compose.ui.graphics: Shadow (name app.graphics.Shadow); values only, members as the files call them.
package app.graphics;

public class Shadow {
    public static Shadow NONE = new Shadow();
}
