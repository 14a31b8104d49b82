// Stand-in for a Compose UI library class (machine-made or made-up name app.drawing.Fill); plain value holder, members as the files call them.
package app.drawing;

public class Fill {
    public static Fill INSTANCE = new Fill();
}
