// Stand-in for the text-input edit log context (made-up name app.attachments.EditLogContext), named only by Invoke1Dispatcher kinds that nothing creates.
package app.attachments;

public class EditLogContext {
}
