// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (made-up name app.tasks.LayoutSnapshot).
package app.tasks;

public class LayoutSnapshot {
    public final app.text.TextLayout layout;

    public LayoutSnapshot(app.text.TextLayout layout) {
        this.layout = layout;
    }
}
