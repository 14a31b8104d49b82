// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (made-up name app.tasks.TextFieldState): no layout
// is made here, so layoutSnapshot() is null until one is set.
package app.tasks;

public class TextFieldState {
    public LayoutSnapshot layoutSnapshot;
    public final a1.u1_2 selectionPreview = app.attachments.States.mutableStateOf(new app.text.TextRange(0L));
    public final a1.u1_2 deletionPreview = app.attachments.States.mutableStateOf(new app.text.TextRange(0L));
    public final app.paint.HighlightPaint highlightPaint = new app.paint.HighlightPaint();
    public long highlightColor = 16L;
    public EditorSnapshot snapshot = new EditorSnapshot();

    public LayoutSnapshot layoutSnapshot() {
        return layoutSnapshot;
    }
}
