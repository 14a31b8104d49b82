// Stand-in for a Compose UI library class (machine-made or made-up name p2.a_2); plain value holder, members as the files call them.
package p2;

public class a_2 {
    public static android.view.contentcapture.ContentCaptureSession a(Object p0) { return null; }
}
