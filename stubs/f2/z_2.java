// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (name f2.z_2); values only, members as the files call them.
package f2;

public interface z_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
