// Stand-in for a Compose UI library class (machine-made or made-up name app.ui.painter.Painter); plain value holder, members as the files call them.
package app.ui.painter;

public class Painter {
}
