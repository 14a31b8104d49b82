// Stand-in for a message of another version of the app (made-up name model.MessageItem), named only by Invoke1Dispatcher kinds that nothing creates: text.
package model;

public class MessageItem {
    public String text;
}
