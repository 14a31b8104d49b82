// Stand-in for androidx.compose.ui.text: UnsetBrush=TextForegroundStyle.Unspecified (name app.textstyle.UnsetBrush); values only, members as the files call them.
package app.textstyle;

public class UnsetBrush extends ForegroundStyle {
    public static UnsetBrush INSTANCE = new UnsetBrush();
}
