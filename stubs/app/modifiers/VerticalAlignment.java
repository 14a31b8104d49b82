// Stand-in for androidx.compose.ui.Alignment.Vertical (made-up name app.modifiers.VerticalAlignment): a type of the m1 alignment values.
package app.modifiers;

public interface VerticalAlignment {
}
