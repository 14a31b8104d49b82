// Stand-in for androidx.compose.ui.text.font.FontWeight (made-up name app.font.TextWeight): a type of the a3.k_2 values.
package app.font;

public interface TextWeight {
    a3.k_2 strong = a3.k_2.m;
}
