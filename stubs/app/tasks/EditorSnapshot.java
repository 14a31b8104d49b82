// Stand-in for Compose foundation's text input session snapshot (made-up name app.tasks.EditorSnapshot): holds the
// keyboard-action runner; with no IME action handlers none is performed.
package app.tasks;

public class EditorSnapshot {
    public final Runner runner = new Runner();

    public static class Runner {
        public final Actions actions = new Actions();
    }

    /** KeyboardActionRunner: performs an IME action; false when none is handled. */
    public static class Actions {
        public boolean perform(int imeAction) {
            return false;
        }
    }
}
