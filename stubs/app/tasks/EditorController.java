// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput (made-up name app.tasks.EditorController): applies
// edit commands to the current value and hands the result to onValueChange.
package app.tasks;

import app.attachments.ChainNode;
import app.functions.Callback;
import app.lambda.TextEdit;
import app.textfield.TextFieldModel;

import java.util.List;

public class EditorController {
    public final TextFieldState state;
    public final TextFieldModel selectionManager;
    public final boolean singleLine;
    public final int imeAction;
    public final EditHistory history;
    public final Callback onValueChange;
    public final ChainNode processor;

    public EditorController(TextFieldState state, TextFieldModel selectionManager, TextEdit value, boolean singleLine,
            int imeAction, EditHistory history, Callback onValueChange) {
        this.state = state;
        this.selectionManager = selectionManager;
        this.singleLine = singleLine;
        this.imeAction = imeAction;
        this.history = history;
        this.onValueChange = onValueChange;
        this.processor = new ChainNode(0, null, value);
    }

    public void applyCommands(List commands) {
        // Compose's key input puts a finish-composing command ahead of the list; this stub applies
        // the list unchanged.
        TextEdit value = processor.applyAll(commands);
        onValueChange.resumeWith(value);
    }
}
