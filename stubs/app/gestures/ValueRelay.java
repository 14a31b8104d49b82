// Stand-in for a gesture value relay under a made-up name (app.gestures.ValueRelay): sink receives each value.
package app.gestures;

public class ValueRelay {
    public java.util.function.Consumer<Object> sink;
}
