// Stand-in for a Compose UI library class (machine-made or made-up name app.modifier.EmptyModifier); plain value holder, members as the files call them.
package app.modifier;

public class EmptyModifier {
    public static EmptyModifier INSTANCE = new EmptyModifier();
}
