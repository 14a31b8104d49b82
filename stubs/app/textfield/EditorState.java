// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (made-up name
// app.textfield.EditorState; a u0.g0_2): moves the selection in a value. There is no layout here, so line moves
// use the text's line breaks and visual direction is left-to-right.
package app.textfield;

import app.lambda.TextEdit;
import app.tasks.LayoutSnapshot;
import app.text.TextAnnotated;
import app.text.TextLayout;

import java.text.BreakIterator;
import java.util.Collections;
import java.util.List;

public class EditorState extends u0.g0_2 {
    public final TextEdit originalValue;
    public final TextAnnotated annotated;
    public long selection;
    public final PendingState cache;
    public final LayoutSnapshot layoutSnapshot;
    public final TextLayout layout;

    public EditorState(TextEdit originalValue, LayoutSnapshot layoutSnapshot, PendingState cache) {
        this.originalValue = originalValue;
        this.annotated = originalValue.text;
        this.selection = originalValue.selection;
        this.cache = cache;
        this.layoutSnapshot = layoutSnapshot;
        this.layout = layoutSnapshot != null ? layoutSnapshot.layout : null;
        this.g = originalValue.a;
        this.f = selection;
    }

    public void setSelection(int start, int end) {
        selection = ((long) start << 32) | (end & 0xFFFFFFFFL);
        f = selection;
    }

    private int cursor() {
        return (int) (selection & 0xFFFFFFFFL);
    }

    public boolean isLtr() {
        return true;
    }

    public void moveCursorLeft() {
        String text = annotated.text;
        int cursor = cursor();
        if (cursor > 0) {
            int offset = Character.offsetByCodePoints(text, cursor, -1);
            setSelection(offset, offset);
        }
    }

    public void moveCursorRight() {
        String text = annotated.text;
        int cursor = cursor();
        if (cursor < text.length()) {
            int offset = Character.offsetByCodePoints(text, cursor, 1);
            setSelection(offset, offset);
        }
    }

    public Integer previousWordOffset() {
        return e();
    }

    public Integer nextWordOffset() {
        return d();
    }

    public void moveToPreviousParagraph() {
        cache.preferredX = null;
        String text = annotated.text;
        if (!text.isEmpty()) {
            int cursor = Math.min(cursor(), text.length());
            int start = cursor == 0 ? 0 : text.lastIndexOf('\n', cursor - 2) + 1;
            setSelection(Math.max(0, start), Math.max(0, start));
        }
    }

    public void moveToNextParagraph() {
        cache.preferredX = null;
        String text = annotated.text;
        if (!text.isEmpty()) {
            int end = text.indexOf('\n', Math.min(cursor() + 1, text.length()));
            int offset = end < 0 ? text.length() : end;
            setSelection(offset, offset);
        }
    }

    public void moveToLineStart() {
        cache.preferredX = null;
        Integer start = c();
        if (start != null) {
            setSelection(start, start);
        }
    }

    public void moveToLineEnd() {
        cache.preferredX = null;
        Integer end = b();
        if (end != null) {
            setSelection(end, end);
        }
    }

    /** The same column on the line above (-1) or below (1), by line breaks. */
    public int lineOffset(TextLayout layout, int lines) {
        String text = annotated.text;
        int cursor = Math.min(cursor(), text.length());
        int lineStart = cursor == 0 ? 0 : text.lastIndexOf('\n', cursor - 1) + 1;
        int column = cursor - lineStart;
        if (lines < 0) {
            if (lineStart == 0) {
                return 0;
            }
            int previousStart = text.lastIndexOf('\n', lineStart - 2) + 1;
            return Math.min(previousStart + column, lineStart - 1);
        }
        int lineEnd = text.indexOf('\n', cursor);
        if (lineEnd < 0) {
            return text.length();
        }
        int nextEnd = text.indexOf('\n', lineEnd + 1);
        return Math.min(lineEnd + 1 + column, nextEnd < 0 ? text.length() : nextEnd);
    }

    /** A page up goes to the start, a page down to the end (nothing is laid out in pages here). */
    public int pageOffset(LayoutSnapshot snapshot, int pages) {
        return pages < 0 ? 0 : annotated.text.length();
    }

    /** Keeps the selection's start and moves its end to the cursor just moved to. */
    public void extendSelection() {
        int anchor = (int) (originalValue.selection >> 32);
        setSelection(anchor, cursor());
    }

    /** The selection deleted, or the command the mapper builds from the cursor; null when there is none. */
    public List deletionCommands(kotlin.jvm.functions.Function1 commandFor) {
        if (!app.text.TextRange.collapsed(selection)) {
            return java.util.Arrays.asList(new app.lambda.TextInsert("", 0));
        }
        Object command = commandFor.invoke(this);
        return command == null ? null : Collections.singletonList(command);
    }
}
