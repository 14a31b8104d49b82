// Stand-in for Compose foundation's image composable that takes a content slot (made-up name app.attachments.ImageKt):
// no drawing; the content is composed in place.
package app.attachments;

public final class ImageKt {
    private ImageKt() {
    }

    public static void image(ui.Modifier3 modifier, app.compose.ComposableLambda content, ScreenHost composer, int changed) {
        if (content != null) {
            content.invoke(composer, Integer.valueOf(changed & 14));
        }
    }
}
