// Stand-in for Compose foundation's LegacyTextFieldState / selection manager as the context menu reads it (made-up name
// textfield.TextFieldState): whether it is editable, its text, selection, offset mapping and classifier.
package textfield;

public class TextFieldState {
    public final app.attachments.WritableState editableState = (app.attachments.WritableState) app.attachments.ComposeRuntime.mutableStateOf(Boolean.TRUE);
    public text.TextAnnotated text;
    public text.TextRange selection;
    public mapping.Measurer2 offsetMapping = new mapping.Measurer2();
    public TextClassifierHost classifierHost;

    public text.TextAnnotated annotatedText() {
        return text;
    }
}
