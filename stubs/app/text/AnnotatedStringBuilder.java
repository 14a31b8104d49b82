// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (made-up name app.text.AnnotatedStringBuilder): text with
// span styles pushed and popped around parts of it; toAnnotatedString gives a w2.g_2 with w2.e_2 ranges.
package app.text;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder {
    public final StringBuilder text = new StringBuilder(16);
    private final List<Object[]> open = new ArrayList<>();
    private final List<Object> ranges = new ArrayList<>();

    /** pushStyle(style): the style applies from here until it is popped; returns its index on the stack. */
    public int pushStyle(Object style) {
        open.add(new Object[] {style, text.length()});
        return open.size() - 1;
    }

    /** pop(index): ends the styles pushed at index and after. */
    public void pop(int index) {
        if (index >= open.size()) {
            throw new IllegalStateException(index + " should be less than " + open.size());
        }
        while (open.size() > index) {
            Object[] entry = open.remove(open.size() - 1);
            ranges.add(new w2.e_2(entry[0], (Integer) entry[1], text.length()));
        }
    }

    public w2.g_2 toAnnotatedString() {
        List<Object> all = new ArrayList<>(ranges);
        for (Object[] entry : open) {
            all.add(new w2.e_2(entry[0], (Integer) entry[1], text.length()));
        }
        return new w2.g_2(text.toString(), all);
    }
}
