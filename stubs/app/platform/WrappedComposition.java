// Stand-in for androidx.compose.ui.platform: WrappedComposition (name app.platform.WrappedComposition); values only, members as the files call them.
package app.platform;

public class WrappedComposition {
    public Object addedLifecycle;
    public Object disposed;
    public Object lastContent;
    public Object original;
}
