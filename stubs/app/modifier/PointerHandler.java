// Stand-in for androidx.compose.ui: PointerHandler=input.pointer.PointerInputModifier (implemented by app.touch.TouchInputDelegate = PointerInteropFilter) (name app.modifier.PointerHandler); values only, members as the files call them.
package app.modifier;

public interface PointerHandler {
}
