// Stand-in for a Compose UI library class (machine-made or made-up name app.modifier.PointerHandler); plain value holder, members as the files call them.
package app.modifier;

public interface PointerHandler {
}
