// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (made-up name
// app.textfield.TextFieldModel; a u0.p0_2): the value, cut/copy/paste through a clip entry, select all.
package app.textfield;

import app.clipboard.ClipItem;
import app.lambda.TextEdit;
import app.tasks.TextFieldState;
import app.text.TextAnnotated;
import app.text.TextRange;

/**
 * Holds the field's value and edits it by plain string splicing, with cut, copy and paste going
 * through the clipEntry state rather than a system clipboard.
 */
public class TextFieldModel extends u0.p0_2 {
    public TextEdit value = new TextEdit(new TextAnnotated("", null), 0L);
    public app.functions.Callback onValueChange;
    public TextFieldState state;
    public Object transformation;
    public boolean focused;
    public boolean toolbarShown;
    public final a1.u1_2 editable = app.attachments.States.mutableStateOf(Boolean.TRUE);
    public final a1.u1_2 clipEntry = app.attachments.States.mutableStateOf(null);

    public TextEdit currentValue() {
        return value;
    }

    @Override
    public b3.y m() {
        return value;
    }

    public boolean isFocused() {
        return focused;
    }

    private void update(TextEdit next) {
        value = next;
        if (onValueChange != null) {
            onValueChange.resumeWith(next);
        }
    }

    private String selected() {
        return value.text.text.substring(TextRange.min(value.selection), TextRange.max(value.selection));
    }

    public void copy(boolean cancelSelection) {
        if (TextRange.collapsed(value.selection)) {
            return;
        }
        clipEntry.setValue(new ClipItem(android.content.ClipData.newPlainText("text", selected())));
        if (cancelSelection) {
            int end = TextRange.max(value.selection);
            update(new TextEdit(value.text, ((long) end << 32) | end));
        }
    }

    public void cut() {
        if (TextRange.collapsed(value.selection)) {
            return;
        }
        copy(false);
        String text = value.text.text;
        int start = TextRange.min(value.selection);
        // Rebuilds the text with null annotations, so all spans are dropped, whereas Compose's cut
        // keeps the spans on either side of the selection.
        update(new TextEdit(new TextAnnotated(text.substring(0, start) + text.substring(TextRange.max(value.selection)), null),
                ((long) start << 32) | start));
    }

    public void paste() {
        ClipItem clip = (ClipItem) clipEntry.getValue();
        if (clip == null || clip.clipData.getItemCount() == 0) {
            return;
        }
        CharSequence pasted = clip.clipData.getItemAt(0).getText();
        if (pasted == null) {
            return;
        }
        String text = value.text.text;
        int start = TextRange.min(value.selection);
        int cursor = start + pasted.length();
        update(new TextEdit(new TextAnnotated(text.substring(0, start) + pasted + text.substring(TextRange.max(value.selection)), null),
                ((long) cursor << 32) | cursor));
    }

    public void selectAll() {
        update(new TextEdit(value.text, value.text.text.length() & 0xFFFFFFFFL));
    }
}
