// Stand-in for Compose foundation's text undo stack entry and EditProcessor (made-up name app.attachments.ChainNode):
// a stack node (next, value); as a processor, value is the current TextFieldValue and applyAll applies edit commands.
package app.attachments;

import app.lambda.TextEdit;
import app.lambda.TextInsert;
import app.text.TextAnnotated;

import java.util.List;

public class ChainNode {
    public final int kind;
    public Object next;
    public Object value;

    public ChainNode(int kind, Object next, Object value) {
        this.kind = kind;
        this.next = next;
        this.value = value;
    }

    /** Applies each command (commit text, delete around the selection) to the current value. */
    public TextEdit applyAll(List commands) {
        TextEdit current = (TextEdit) value;
        String text = current.text.text;
        int start = app.text.TextRange.min(current.selection);
        int end = app.text.TextRange.max(current.selection);
        for (Object command : commands) {
            if (command instanceof TextInsert) {
                String insert = ((TextInsert) command).text;
                text = text.substring(0, start) + insert + text.substring(end);
                start = end = start + insert.length();
            } else if (command instanceof b3.e_2) {
                b3.e_2 delete = (b3.e_2) command;
                int to = Math.min(text.length(), end + Math.max(0, delete.after));
                int from = Math.max(0, start - Math.max(0, delete.before));
                text = text.substring(0, from) + text.substring(start, end) + text.substring(to);
                end = from + (end - start);
                start = from;
            }
        }
        TextEdit result = new TextEdit(new TextAnnotated(text, null), ((long) start << 32) | (end & 0xFFFFFFFFL));
        value = result;
        return result;
    }
}
