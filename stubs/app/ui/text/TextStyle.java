// Stand-in for androidx.compose.ui.text.TextStyle (made-up name app.ui.text.TextStyle): a type of the w2.o0_2 values.
package app.ui.text;

public interface TextStyle {
}
