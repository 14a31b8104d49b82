// Stand-in for androidx.compose.foundation.text.UndoManager (made-up name app.tasks.EditHistory): undo and redo stacks
// of values (ChainNode entries) and the count of stored characters.
package app.tasks;

import app.attachments.ChainNode;
import app.lambda.TextEdit;

public class EditHistory {
    public ChainNode undoStack;
    public ChainNode redoStack;
    public int storedChars;

    /** Pushes a value on the undo stack (unless it is the top already) and clears redo. */
    public void record(TextEdit value) {
        if (undoStack != null && value.equals(undoStack.value)) {
            return;
        }
        undoStack = new ChainNode(21, undoStack, value);
        storedChars += value.text.text.length();
        redoStack = null;
    }
}
