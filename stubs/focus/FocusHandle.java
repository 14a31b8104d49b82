// Stand-in for androidx.compose.ui.focus.FocusRequester (made-up name focus.FocusHandle): request() asks for focus; the stand-in keeps that it was asked.
package focus;

public class FocusHandle {
    public boolean requested;

    public static void request(FocusHandle handle) {
        handle.requested = true;
    }
}
