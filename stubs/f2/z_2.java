// Stand-in for a Compose UI library class (machine-made or made-up name f2.z_2); plain value holder, members as the files call them.
package f2;

public interface z_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
