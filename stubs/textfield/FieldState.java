// Stand-in for a text field state (made-up name textfield.FieldState), named only by an Invoke0Dispatcher kind that nothing creates: snapshot() gives its current value.
package textfield;

public class FieldState {
    public Object value;

    public Object snapshot() {
        return value;
    }
}
