// Stand-in for a Compose UI library class (machine-made or made-up name app.platform.FocusUtils); plain value holder, members as the files call them.
package app.platform;

public class FocusUtils {
    public static Object createConfig(Object p0, Object p1) { return null; }
    public static android.view.View findNextView(Object p0, Object p1, Object p2) { return null; }
}
