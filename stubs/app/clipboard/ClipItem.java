// Stand-in for androidx.compose.ui.platform.ClipEntry (made-up name app.clipboard.ClipItem): holds the Android ClipData.
package app.clipboard;

public class ClipItem {
    public final android.content.ClipData clipData;

    public ClipItem(android.content.ClipData clipData) {
        this.clipData = clipData;
    }
}
