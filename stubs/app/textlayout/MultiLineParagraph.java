// Stand-in for a Compose UI library class (machine-made or made-up name app.textlayout.MultiLineParagraph); plain value holder, members as the files call them.
package app.textlayout;

public class MultiLineParagraph {
    public int lineForOffset(int p0) { return 0; }
}
