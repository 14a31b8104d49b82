// Stand-in for androidx.compose.ui.text: MultiLineParagraph=MultiParagraph (name app.textlayout.MultiLineParagraph); values only, members as the files call them.
package app.textlayout;

public class MultiLineParagraph {
    public int lineForOffset(int p0) { return 0; }
}
