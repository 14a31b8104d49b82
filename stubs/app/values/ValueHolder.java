// Stand-in for a Compose holder whose saver keeps its value (made-up name app.values.ValueHolder; MultiLambda's default kind).
package app.values;

public class ValueHolder {
    public Object value;
}
