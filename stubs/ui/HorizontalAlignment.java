// Stand-in for androidx.compose.ui.Alignment.Horizontal (made-up name ui.HorizontalAlignment): a type of the m1 alignment values.
package ui;

public interface HorizontalAlignment {
}
