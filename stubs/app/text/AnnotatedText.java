// Stand-in for androidx.compose.ui.text.AnnotatedString made from plain text (made-up name app.text.AnnotatedText; a w2.g_2).
package app.text;

public class AnnotatedText extends w2.g_2 {
    public AnnotatedText(String text) {
        super(text);
    }
}
