// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (name v1.g_2); values only, members as the files call them.
package v1;

public class g_2 {
    public static v1.g_2 a;
}
