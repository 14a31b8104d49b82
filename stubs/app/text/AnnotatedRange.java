// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (made-up name app.text.AnnotatedRange).
package app.text;

import java.util.Objects;

public class AnnotatedRange {
    public final int start;
    public final int end;
    public final Object item;

    /**
     * AnnotatedString.Range rejects a start greater than end; this stub keeps any pair.
     */
    public AnnotatedRange(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnnotatedRange)) {
            return false;
        }
        AnnotatedRange range = (AnnotatedRange) other;
        return start == range.start && end == range.end && Objects.equals(item, range.item);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end, item);
    }
}
