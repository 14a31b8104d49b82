// Stand-in for a Compose UI library class (machine-made or made-up name app.modifier.BoxAlignment); plain value holder, members as the files call them.
package app.modifier;

public class BoxAlignment {
}
