// Stand-in for Compose foundation's text edit listener (made-up name app.lambda.EditListener): told of each new value.
package app.lambda;

public interface EditListener {
    void update(Object previous, TextEdit value);
}
