package app.session;

/** A text button's label. */
public final class ButtonLabel {
    public final String text;

    public ButtonLabel(String text) {
        this.text = text;
    }
}
