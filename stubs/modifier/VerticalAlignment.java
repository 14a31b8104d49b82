// Stand-in for androidx.compose.ui.Alignment.Vertical (made-up name modifier.VerticalAlignment); m1.i_2 is the object.
package modifier;

public interface VerticalAlignment {
}
