package app.ui2;

import android.graphics.Bitmap;

import standin.widgets.Ui;

/**
 * The crew media viewer's content: a decoded picture, or the video player of a media file. Only
 * what a user sees is kept (no decoding, layout or playback here): the picture's description is
 * its file name, the player's its media name.
 */
public final class SecuritySettingsContent {
    private SecuritySettingsContent() {
    }

    /** The decoded bitmap, described by fileName. */
    public static void ImagePreview(Bitmap bitmap, String fileName, Object composer, int changed) {
        z9.j_2.f(bitmap, "bitmap");
        Ui.node(composer, androidx.compose.ui.platform.a_2.a(m1.o_2.a, "crew-media-image"), n -> {
            n.kind = "image";
            n.contentDescription = fileName;
        }, null);
    }

    /** The player of the media called name; while downloading, its controls are disabled. */
    public static void VideoPlayer(String name, Boolean downloading, Object composer, int changed) {
        boolean busy = downloading != null && downloading;
        Ui.node(composer, androidx.compose.ui.platform.a_2.a(m1.o_2.a, "crew-media-video"), n -> {
            n.kind = "video";
            n.contentDescription = name;
            n.enabled = !busy;
        }, null);
    }
}
