// Stand-in for androidx.compose.ui.text.TextStyle (made-up name text.TextStyle2): a type of the w2.o0_2 values.
package text;

public interface TextStyle2 {
}
