// Stand-in for Compose runtime's DerivedState of another version (made-up name app.attachments.ComputedState), named
// only by ActionTask state 2, which nothing in this version creates.
package app.attachments;

public class ComputedState {
    public Object getValue() {
        throw new UnsupportedOperationException("not joined yet");
    }
}
