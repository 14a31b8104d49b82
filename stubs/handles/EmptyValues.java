// Stand-in for an empty value constant of a library (made-up name handles.EmptyValues), named only by an Invoke0Dispatcher kind that nothing creates: none.
package handles;

public final class EmptyValues {
    public static final Object none = new Object();

    private EmptyValues() {
    }
}
