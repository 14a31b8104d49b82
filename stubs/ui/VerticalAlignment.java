// Stand-in for androidx.compose.ui.Alignment.Vertical (made-up name ui.VerticalAlignment): a type of the m1 alignment values.
package ui;

public interface VerticalAlignment {
}
