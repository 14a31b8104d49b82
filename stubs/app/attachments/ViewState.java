// Stand-in for a Compose runtime internal of another version (made-up name app.attachments.ViewState), named only by
// ActionTask state 0, which nothing in this version creates.
package app.attachments;

public class ViewState {
    public ViewState() {
        throw new UnsupportedOperationException("not joined yet");
    }
}
