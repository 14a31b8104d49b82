// Stand-in for androidx.compose.ui.text: TextRange,TextRangeKt=TextRange (name app.textstyle.TextRangeKt); values only, members as the files call them.
package app.textstyle;

public class TextRangeKt {
    public static Object of(Object p0, Object p1) { return null; }
}
