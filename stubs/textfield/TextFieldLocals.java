// Stand-in for a Compose foundation composition local of text fields (made-up name textfield.TextFieldLocals).
package textfield;

public final class TextFieldLocals {
    private TextFieldLocals() {
    }

    public static final app.locals.LocalKey local = new app.locals.LocalKey();
}
