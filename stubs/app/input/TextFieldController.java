// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (made-up name app.input.TextFieldController).
package app.input;

/**
 * Setters only store values; nothing is drawn here.
 */
public class TextFieldController {
    public boolean handleVisible;
    public Object selectionMode;
    public boolean selectionShown;

    public void setHandleVisible(boolean visible) { this.handleVisible = visible; }

    public void setSelectionMode(Object mode) { this.selectionMode = mode; }

    public void showSelection(boolean show) { this.selectionShown = show; }
}
