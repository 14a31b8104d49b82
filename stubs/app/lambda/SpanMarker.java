// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (made-up name app.lambda.SpanMarker).
package app.lambda;

public class SpanMarker {
}
