// Stand-in for a Compose UI library class (machine-made or made-up name app.platform.ViewActionHolder); plain value holder, members as the files call them.
package app.platform;

public class ViewActionHolder {
}
