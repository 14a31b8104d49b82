// Stand-in for androidx.compose.ui.text.TextStyle (made-up name app.textstyle.TextStyle2): a type of the w2.o0_2 values.
package app.textstyle;

public interface TextStyle2 {
}
