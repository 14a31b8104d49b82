// Stand-in for a click/semantics node with an action (made-up name interaction.ActionNode; foundation ClickableNode): onAction, or null.
package interaction;

public class ActionNode {
    public kotlin.jvm.functions.Function0<?> onAction;

    public ActionNode(kotlin.jvm.functions.Function0<?> onAction) {
        this.onAction = onAction;
    }
}
