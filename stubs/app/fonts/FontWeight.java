// Stand-in for androidx.compose.ui.text.font.FontWeight (made-up name app.fonts.FontWeight): a type of the a3.k_2 values.
package app.fonts;

public interface FontWeight {
    a3.k_2 Normal = a3.k_2.j;
}
