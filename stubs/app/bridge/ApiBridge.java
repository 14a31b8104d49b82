// Stand-in for a Compose UI library class (machine-made or made-up name app.bridge.ApiBridge); plain value holder, members as the files call them.
package app.bridge;

public class ApiBridge {
    public Object client;
}
