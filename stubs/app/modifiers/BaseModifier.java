// Stand-in for a Compose UI library class (machine-made or made-up name app.modifiers.BaseModifier); plain value holder, members as the files call them.
package app.modifiers;

public class BaseModifier {
    public static Object instance;
}
