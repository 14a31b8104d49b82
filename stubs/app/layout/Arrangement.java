// Stand-in for a Compose UI library class (machine-made or made-up name app.layout.Arrangement); plain value holder, members as the files call them.
package app.layout;

public class Arrangement {
    public static Object Start;
}
