// Stand-in for androidx.compose.foundation.relocation.bringIntoView (made-up package app.relocation): the stand-in tree has no
// layout and nothing scrolls, so bringing a node into view has nothing to move; it only reads the rectangle like the real one.
package app.relocation

suspend fun bringIntoView(node: Any?, rect: () -> Any?) {
    rect()
}
