// Stand-in for androidx.compose.ui.text.TextMeasurer (made-up name app.text.TextMeasurer; one class with w2.m0_2).
package app.text;

public class TextMeasurer extends w2.m0_2 {
    public TextMeasurer(float density, float fontScale) {
        super(density, fontScale);
    }

    /** measure(text, style, ..., mask): the text's layout, its packed size in size. */
    public static w2.k0_2 measureDefault(TextMeasurer measurer, String text, Object style, int mask) {
        return w2.m0_2.a(measurer, text, style, mask);
    }
}
