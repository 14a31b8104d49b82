// Stand-in for androidx.compose.ui.Alignment.Vertical (made-up name app.ui.VerticalAlignment): a type of the m1 alignment values.
package app.ui;

public interface VerticalAlignment {
}
