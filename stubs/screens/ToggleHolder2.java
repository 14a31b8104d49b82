// Stand-in for a holder of an action of another version of the app (made-up name screens.ToggleHolder2), named only by an Invoke0Dispatcher kind that nothing creates: onAction, or null.
package screens;

public class ToggleHolder2 {
    public kotlin.jvm.functions.Function0<?> onAction;
}
