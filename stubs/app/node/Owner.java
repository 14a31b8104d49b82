// Stand-in for androidx.compose.ui.node: Owner (name app.node.Owner); values only, members as the files call them.
package app.node;

public class Owner {
    public Object dispose() { return null; }
}
