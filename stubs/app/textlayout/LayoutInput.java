// Stand-in for a Compose UI library class (machine-made or made-up name app.textlayout.LayoutInput); plain value holder, members as the files call them.
package app.textlayout;

public class LayoutInput {
    public Object text;
}
