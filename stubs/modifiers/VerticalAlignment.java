// Stand-in for androidx.compose.ui.Alignment.Vertical (made-up name modifiers.VerticalAlignment); m1.i_2 is the object.
package modifiers;

public interface VerticalAlignment {
}
