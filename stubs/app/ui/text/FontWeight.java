// Stand-in for androidx.compose.ui.text.font.FontWeight (made-up name app.ui.text.FontWeight): a type of the a3.k_2 values.
package app.ui.text;

public interface FontWeight {
    a3.k_2 bold = a3.k_2.m;
    a3.k_2 medium = a3.k_2.k;
}
