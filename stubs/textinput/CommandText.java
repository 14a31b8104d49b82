// Stand-in for the annotated text of a text-input edit command (made-up name textinput.CommandText): text.
package textinput;

public class CommandText {
    public final String text;

    public CommandText(String text) {
        this.text = text;
    }
}
