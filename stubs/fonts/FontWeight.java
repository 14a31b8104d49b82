// Stand-in for androidx.compose.ui.text.font.FontWeight's companion values under a made-up name (fonts.FontWeight).
package fonts;

public interface FontWeight {
    a3.k_2 semiBold = a3.k_2.l;
}
