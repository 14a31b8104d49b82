// Stand-in for androidx.compose.ui.text.font.FontWeight (made-up name font.FontWeight): a type of the a3.k_2 values,
// with the weights the brand typography names (Bold for headings, SemiBold for titles, Medium for labels).
package font;

public interface FontWeight {
    a3.k_2 HEADING = a3.k_2.m;
    a3.k_2 TITLE = a3.k_2.l;
    a3.k_2 LABEL = a3.k_2.k;
}
