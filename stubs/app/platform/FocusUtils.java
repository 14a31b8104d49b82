// Stand-in for androidx.compose.ui.platform: FocusUtils,FocusFilter=AndroidComposeView focus search helpers (name app.platform.FocusUtils); values only, members as the files call them.
package app.platform;

public class FocusUtils {
    public static Object createConfig(Object p0, Object p1) { return null; }
    public static android.view.View findNextView(Object p0, Object p1, Object p2) { return null; }
}
