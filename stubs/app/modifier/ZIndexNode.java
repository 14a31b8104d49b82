// Stand-in for androidx.compose.ui: ZIndexNode (name app.modifier.ZIndexNode); values only, members as the files call them.
package app.modifier;

public class ZIndexNode {
    public float zIndex;
}
