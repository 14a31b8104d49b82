package models;

/**
 * The message text zoom ({@code app.ui2.ZoomController}) under the name the chat items use: callers hand a
 * ZoomController where a ChatState is named, and {@code style.contentColor()} is its current text scale.
 */
public abstract class ChatState {
    public final Style style = new Style();

    public final class Style {
        public float contentColor() {
            return ((app.ui2.ZoomController) ChatState.this).scale.g();
        }
    }
}
