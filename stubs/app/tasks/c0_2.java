// Stand-in for the empty onDispose {} result of the legacy text field's input-session DisposableEffect (machine-made
// name app.tasks.c0_2): disposing does nothing.
package app.tasks;

public class c0_2 implements a1.p0_2 {
    @Override
    public void a() {
    }
}
