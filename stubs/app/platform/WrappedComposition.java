// Stand-in for a Compose UI library class (machine-made or made-up name app.platform.WrappedComposition); plain value holder, members as the files call them.
package app.platform;

public class WrappedComposition {
    public Object addedLifecycle;
    public Object disposed;
    public Object lastContent;
    public Object original;
}
