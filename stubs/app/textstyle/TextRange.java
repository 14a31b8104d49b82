// Stand-in for androidx.compose.ui.text: TextRange,TextRangeKt=TextRange (name app.textstyle.TextRange); values only, members as the files call them.
package app.textstyle;

public class TextRange {
    public static int EMPTY;
}
