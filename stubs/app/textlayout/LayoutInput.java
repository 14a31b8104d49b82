// Stand-in for androidx.compose.ui.text: LayoutInput=TextLayoutInput (name app.textlayout.LayoutInput); values only, members as the files call them.
package app.textlayout;

public class LayoutInput {
    public app.text.TextAnnotated text;
}
