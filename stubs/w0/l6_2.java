// Stand-in for androidx.compose.material3.TextKt (machine-made name w0.l6_2): Text and ProvideTextStyle, LocalTextStyle.
package w0;

import standin.widgets.Ui;

public final class l6_2 {
    /** LocalTextStyle. */
    public static final a1.p3_2 a = Ui.local(() -> Ui.defaultTextStyle());

    /** ProvideTextStyle(value, content): the style is kept for the content. */
    public static void a(Object style, Object content, Object composer, int changed) {
        Ui.provide(composer, new Object[] {a, style}, content);
    }

    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        String value = text == null ? "" : text.toString();
        Ui.node(composer, modifier, n -> n.text = value, null);
    }
}
