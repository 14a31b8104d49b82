// Stand-in for androidx.compose.ui.Alignment.Vertical (made-up name app.modifier.VerticalAlignment): a type of the m1 alignment values.
package app.modifier;

public interface VerticalAlignment {
}
