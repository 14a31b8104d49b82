// Stand-in for androidx.compose.ui.text: TextDecoration=style.TextDecoration (name app.textstyle.TextDecoration); values only, members as the files call them.
package app.textstyle;

public class TextDecoration {
    public static TextDecoration NONE = new TextDecoration();
}
