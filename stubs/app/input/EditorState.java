// Stand-in for androidx.compose.ui.text.input.TextFieldValue (made-up name app.input.EditorState; a b3.y): content =
// the annotated text, selection = the packed range.
package app.input;

import app.text.TextAnnotated;

public class EditorState extends b3.y {
    public final TextAnnotated content;
    public final long selection;

    public EditorState(TextAnnotated content, long selection) {
        this.content = content;
        this.selection = selection;
        this.a = content instanceof w2.g_2 ? (w2.g_2) content : new w2.g_2(content.text, content.spanStyles);
        this.b = selection;
    }
}
