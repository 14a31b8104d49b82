package screens;

/**
 * Composables of the result screens that ComposeLambdaDispatch restarts. bitmapPreview shows a bitmap (a rendered
 * page or a picture) at full width under its description.
 */
public final class ResultScreens_Impl {
    private ResultScreens_Impl() {
    }

    /** The bitmap as an image whose content description is description. */
    public static void bitmapPreview(android.graphics.Bitmap bitmap, String description, app.attachments.ScreenHost composer, int changed) {
        o7.u7_2.b(new t1.f_2(bitmap), description, androidx.compose.foundation.layout.c_2.a, j2.j_2.a, composer, 384, 232);
    }
}
