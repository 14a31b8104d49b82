// Stand-in for androidx.compose.ui.text.font.FontWeight (made-up name app.font.FontWeight): a type of the a3.k_2 values.
package app.font;

public interface FontWeight {
    a3.k_2 BOLD = a3.k_2.m;
    a3.k_2 Bold = a3.k_2.m;
}
