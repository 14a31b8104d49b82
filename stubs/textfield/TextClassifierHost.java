// Stand-in for Compose foundation's text classification holder of a text field (made-up name
// textfield.TextClassifierHost): its owner, the gate of a classification in flight and the last result.
package textfield;

public class TextClassifierHost {
    public Object owner;
    public final sync.RequestGate gate = new sync.RequestGate();
    public final app.attachments.WritableState cachedResult = (app.attachments.WritableState) app.attachments.ComposeRuntime.mutableStateOf(null);
}
