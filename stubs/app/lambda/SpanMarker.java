// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (made-up name app.lambda.SpanMarker; a b3.s_2).
package app.lambda;

public class SpanMarker extends b3.s_2 {
}
