// Stand-in for androidx.compose.ui.Alignment.Horizontal (made-up name app.ui.HorizontalAlignment): a type of the m1 alignment values.
package app.ui;

public interface HorizontalAlignment {
}
