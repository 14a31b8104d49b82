// Stand-in for Compose runtime's DerivedState (made-up name app.attachments.ComputedState), named only by
// app.attachments.ActionTask state 2, which nothing creates.
package app.attachments;

public class ComputedState {
    public Object getValue() {
        throw new UnsupportedOperationException("a ComputedState is created by nothing");
    }
}
