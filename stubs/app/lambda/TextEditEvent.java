// Stand-in for androidx.compose.ui.text.input.TextFieldValue (made-up name app.lambda.TextEditEvent): text, selection, composition.
package app.lambda;

public final class TextEditEvent {
    public final Object annotatedText;
    public final Object selection;
    public final Object composition;

    /**
     * Unlike TextFieldValue, selection is not clamped here.
     */
    public TextEditEvent(Object annotatedText, Object selection, Object composition) {
        this.annotatedText = annotatedText;
        this.selection = selection;
        this.composition = composition;
    }
}
