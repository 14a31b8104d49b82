// Stand-in for androidx.compose.ui.platform: ViewTreeOwners=AndroidComposeView.ViewTreeOwners (name app.platform.ViewTreeOwners); values only, members as the files call them.
package app.platform;

public class ViewTreeOwners {
    public Object lifecycleOwner;
}
