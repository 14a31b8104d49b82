// Stand-in for a selection/text modifier node (made-up name textnode.SelectionNode), named only by an Invoke0Dispatcher kind that nothing creates: attached, and the value it resolves to.
package textnode;

public class SelectionNode {
    public boolean attached;
    public Object value;
}
