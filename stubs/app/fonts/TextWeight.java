// Stand-in for androidx.compose.ui.text.font.FontWeight (made-up name app.fonts.TextWeight): a type of the a3.k_2 values.
package app.fonts;

public interface TextWeight {
    a3.k_2 emphasis = a3.k_2.l;
}
