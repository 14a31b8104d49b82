// Stand-in for a Compose UI library class (machine-made or made-up name app.typography.TextStyle2); plain value holder, members as the files call them.
package app.typography;

public class TextStyle2 {
}
