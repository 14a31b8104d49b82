// Stand-in for a Compose UI library class (machine-made or made-up name app.modifier.Alignment); plain value holder, members as the files call them.
package app.modifier;

public class Alignment {
    public static Object Center;
    public static app.modifier.VerticalAlignment CenterVertically;
    public static Object cardAlignment;
    public static Object pageAlignment;
}
