// Stand-in for androidx.compose.ui.input.pointer.PointerInteropFilter.DispatchToViewState (made-up name
// app.touch.TouchDispatchState): whether touch events go to the wrapped view.
package app.touch;

public enum TouchDispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
