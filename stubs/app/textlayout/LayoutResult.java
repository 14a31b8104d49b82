// Stand-in for a Compose UI library class (machine-made or made-up name app.textlayout.LayoutResult); plain value holder, members as the files call them.
package app.textlayout;

public class LayoutResult {
    public app.textlayout.LayoutInput input;
    public app.textlayout.MultiLineParagraph paragraphs;
    public app.textstyle.Direction paragraphDirection(int p0) { return null; }
    public app.textstyle.Direction runDirection(int p0) { return null; }
}
