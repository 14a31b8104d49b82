// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (name t1.j_2); values only, members as the files call them.
package t1;

public class j_2 {
    public static t1.h_2 a() { return null; }
}
