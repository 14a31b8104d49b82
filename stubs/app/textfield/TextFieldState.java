// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState as the selection lambda reads it (made-up name app.textfield.TextFieldState).
package app.textfield;

/**
 * Plain value holders, where the default offset mapping returns its input and the default
 * onValueChange does nothing.
 */
public class TextFieldState {
    public interface OffsetMapping { int map(int offset); }

    public static final class Text { public String text = ""; }

    public static final class Value {
        public Text annotatedText = new Text();
        public long selection;
    }

    public static final class Session {
        public kotlin.jvm.functions.Function1<Object, Object> onValueChange = v -> kotlin.Unit.INSTANCE;
    }

    public OffsetMapping offsetMapping = offset -> offset;
    public boolean editable;
    public Value value = new Value();
    public app.input.TextFieldController selectionManager = new app.input.TextFieldController();
    public Session session = new Session();
}
