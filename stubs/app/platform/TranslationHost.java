// Stand-in for androidx.compose.ui.platform: TranslationHost=AndroidComposeView view-translation (AndroidContentCaptureManager) (name app.platform.TranslationHost); values only, members as the files call them.
package app.platform;

public class TranslationHost {
    public app.semantics.NodeHolder nodeMap() { return null; }
}
