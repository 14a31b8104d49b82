// Stand-in for a Compose UI library class (machine-made or made-up name app.layout.Orientation); plain value holder, members as the files call them.
package app.layout;

public class Orientation {
    public static Object Vertical;
}
