// Stand-in for a Compose UI library class (machine-made or made-up name app.textstyle.UnsetBrush); plain value holder, members as the files call them.
package app.textstyle;

public class UnsetBrush {
    public static UnsetBrush INSTANCE = new UnsetBrush();
}
