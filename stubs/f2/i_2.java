// Stand-in for androidx.compose.ui.input.pointer: i_2=PointerInputEventHandler/target (name f2.i_2); values only, members as the files call them.
package f2;

public class i_2 {
}
