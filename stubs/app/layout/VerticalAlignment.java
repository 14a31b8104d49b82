// Stand-in for androidx.compose.ui.Alignment.Vertical (made-up name app.layout.VerticalAlignment): a type of the m1 alignment values.
package app.layout;

public interface VerticalAlignment {
}
