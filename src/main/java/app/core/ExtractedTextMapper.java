/*
 * Text input helpers: one converts an editor state into an Android ExtractedText snapshot, the
 * other writes a quoted string with newline, carriage return and double quote percent-encoded.
 */
package app.core;

import android.view.inputmethod.ExtractedText;

public abstract class ExtractedTextMapper {
    /**
     * Reports the whole text each time: startOffset 0, partialStartOffset -1 and partialEndOffset
     * at the text length. Selection bounds are unpacked from the long in state.b by w2.n0_2.f and
     * e.
     */
    public static final ExtractedText toExtractedText(b3.y state) {
        ExtractedText text = new ExtractedText();
        String body = state.a.i;
        text.text = body;
        text.startOffset = 0;
        text.partialEndOffset = body.length();
        text.partialStartOffset = -1;
        long selection = state.b;
        text.selectionStart = w2.n0_2.f(selection);
        text.selectionEnd = w2.n0_2.e(selection);
        // flags is 1, the single-line flag, when ha.l_2.q returns false for the newline character,
        // and 0 otherwise.
        text.flags = !ha.l_2.q(state.a.i, '\n') ? 1 : 0;
        return text;
    }

    /**
     * Example: the input a"b plus a newline is written as "a%22b%0A". Other characters, including
     * %, pass through unchanged.
     */
    public static void appendEscapedString(StringBuilder text, String value) {
        text.append('"');
        int valueLength = value.length();
        for (int index = 0; index < valueLength; index++) {
            char ch = value.charAt(index);
            if (ch == '\n') {
                text.append("%0A");
            } else if (ch == '\r') {
                text.append("%0D");
            } else if (ch == '\"') {
                text.append("%22");
            } else {
                text.append(ch);
            }
        }
        text.append('"');
    }
}
