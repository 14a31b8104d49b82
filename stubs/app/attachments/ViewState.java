// Stand-in for a Compose runtime internal (made-up name app.attachments.ViewState), named only by
// app.attachments.ActionTask state 0, which nothing creates.
package app.attachments;

public class ViewState {
    public ViewState() {
        throw new UnsupportedOperationException("a ViewState is created by nothing");
    }
}
