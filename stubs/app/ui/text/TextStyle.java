// Stand-in for a Compose UI library class (machine-made or made-up name app.ui.text.TextStyle); plain value holder, members as the files call them.
package app.ui.text;

public class TextStyle {
}
