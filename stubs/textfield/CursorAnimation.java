// Stand-in for the cursor blink state (made-up name textfield.CursorAnimation): alpha and whether it blinks.
package textfield;

public class CursorAnimation {
    public final a1.u1_2<Object> alpha = new a1.u1_2<>(0.0f);
    public boolean animate;
}
