// Stand-in for androidx.compose.foundation.text.TextFieldPreparedSelection (machine-made name u0.g0_2): the text and
// selection a hardware-key command works on, with the offsets the delete commands need. There is no text layout here,
// so a line is a logical line (up to a line break).
package u0;

import java.text.BreakIterator;

public class g0_2 {
    /** The selection (TextRange, packed). */
    public long f;

    /** The text (AnnotatedString). */
    public w2.g_2 g;

    public g0_2(b3.y value, Object offsetMapping, Object layoutResult, Object state) {
        this.g = value.a;
        this.f = value.b;
    }

    public g0_2() {
    }

    private String text() {
        return g == null ? "" : g.i;
    }

    private int cursor() {
        return (int) (f & 0xFFFFFFFFL);
    }

    /** getLineEndByOffset for the cursor, or null without text. */
    public Integer b() {
        String text = text();
        if (text.isEmpty()) {
            return null;
        }
        int end = text.indexOf('\n', Math.min(cursor(), text.length()));
        return end < 0 ? text.length() : end;
    }

    /** getLineStartByOffset for the cursor, or null without text. */
    public Integer c() {
        String text = text();
        if (text.isEmpty()) {
            return null;
        }
        int cursor = Math.min(cursor(), text.length());
        return cursor == 0 ? 0 : text.lastIndexOf('\n', cursor - 1) + 1;
    }

    /** getNextWordOffset, or null without text. */
    public Integer d() {
        String text = text();
        if (text.isEmpty()) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int next = words.following(Math.min(cursor(), text.length() - 1));
        return next == BreakIterator.DONE ? text.length() : next;
    }

    /** getPreviousWordOffset, or null without text. */
    public Integer e() {
        String text = text();
        if (text.isEmpty()) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int previous = words.preceding(Math.max(1, Math.min(cursor(), text.length())));
        return previous == BreakIterator.DONE ? 0 : previous;
    }
}
