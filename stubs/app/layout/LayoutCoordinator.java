// Stand-in for androidx.compose.ui.node (name app.layout.LayoutCoordinator); values only, members as the files call them.
package app.layout;

public class LayoutCoordinator {
}
