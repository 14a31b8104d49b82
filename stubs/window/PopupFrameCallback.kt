// Stand-in for the empty per-frame callback of a popup's position check (made-up name window.PopupFrameCallback).
package window

object PopupFrameCallback {
    @JvmField
    val instance: (Long) -> Unit = {}
}
