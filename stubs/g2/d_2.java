// Stand-in for a class of androidx.compose.ui.input.pointer.util (name g2.d_2; its role is read from the call sites): values only.
package g2;

public class d_2 {
}
