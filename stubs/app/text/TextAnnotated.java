// Stand-in for androidx.compose.ui.text.AnnotatedString (made-up name app.text.TextAnnotated): base of w2.g_2.
package app.text;

import java.util.List;

public class TextAnnotated implements CharSequence {
    public final String text;
    /** The annotation ranges (w2.e_2), or null. */
    public final List<Object> spanStyles;
    /** All annotation ranges (the same list here). */
    public final List<Object> annotations;

    public TextAnnotated(String text, List<Object> spanStyles) {
        this.text = text == null ? "" : text;
        this.spanStyles = spanStyles;
        this.annotations = spanStyles;
        this.value = this.text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextAnnotated && ((TextAnnotated) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }

    /** The text under its other name (AnnotatedString.text as TextLayoutUtils reads it). */
    public final String value;
}
