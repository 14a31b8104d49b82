// Stand-in for a Compose UI library class (machine-made or made-up name app.painting.Painter); plain value holder, members as the files call them.
package app.painting;

public class Painter {
}
