// Stand-in for a class of androidx.compose.ui.platform.coreshims (name p2.a_2; its role is read from the call sites): values only.
package p2;

public class a_2 {
    public static android.view.contentcapture.ContentCaptureSession a(Object p0) { return null; }
}
