// Stand-in for androidx.compose.ui.text.AnnotatedString under a made-up name (text.TextAnnotated): its plain text.
package text;

public class TextAnnotated {
    public final String text;

    public TextAnnotated(String text) {
        this.text = text;
    }
}
