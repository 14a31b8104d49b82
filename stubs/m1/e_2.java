// Stand-in for androidx.compose.ui.Alignment (name m1.e_2): the alignment a selection handle's popup is placed by;
// the horizontal alignments (m1.h_2) are ones. Values only.
package m1;

public interface e_2 {
}
