// Stand-in for androidx.compose.ui.text: LayoutResult=TextLayoutResult (name app.textlayout.LayoutResult); values only, members as the files call them.
package app.textlayout;

public class LayoutResult {
    public app.textlayout.LayoutInput input;
    public app.textlayout.MultiLineParagraph paragraphs;
    public app.textstyle.Direction paragraphDirection(int p0) { return null; }
    public app.textstyle.Direction runDirection(int p0) { return null; }
}
