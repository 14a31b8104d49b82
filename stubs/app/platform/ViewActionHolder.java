// Stand-in for androidx.compose.ui.platform: ViewListenerHolder/ViewActionHolder/ViewCallbacks/ViewFlags=platform internals (name app.platform.ViewActionHolder); values only, members as the files call them.
package app.platform;

public class ViewActionHolder {
}
