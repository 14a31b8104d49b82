// Stand-in for a Compose UI library class (machine-made or made-up name app.node.Owner); plain value holder, members as the files call them.
package app.node;

public class Owner {
    public Object dispose() { return null; }
}
