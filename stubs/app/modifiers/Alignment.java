// Stand-in for a Compose UI library class (machine-made or made-up name app.modifiers.Alignment); plain value holder, members as the files call them.
package app.modifiers;

public class Alignment {
    public static Object columnAlignment;
    public static app.modifiers.VerticalAlignment rowAlignment;
}
