// Stand-in for androidx.compose.ui.platform: FocusUtils,FocusFilter=AndroidComposeView focus search helpers (name app.platform.FocusFilter); values only, members as the files call them.
package app.platform;

public class FocusFilter {
    public FocusFilter(Object p0, Object p1) { }
    public FocusFilter() { }
}
