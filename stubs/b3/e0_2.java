// Stand-in for androidx.compose.ui.text.input.TextInputSession (name b3.e0_2); values only, members as the files call them.
package b3;

public class e0_2 {
    public e0_2(Object p0, Object p1) { }
    public e0_2() { }
    /** textInputService (its b: the current session) and platformTextInputService (g = updateTextLayoutResult). */
    public Service a;
    public Platform b;

    public static class Service {
        public final java.util.concurrent.atomic.AtomicReference<e0_2> b = new java.util.concurrent.atomic.AtomicReference<>();
    }

    public static class Platform {
        public void g(Object value, Object offsetMapping, Object layout, Object matrix, Object innerBounds, Object decorationBounds) {
        }
    }
}
