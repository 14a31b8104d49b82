// Stand-in for a paging buffer (made-up name app.attachments.PageBuffer), named only by app.attachments.ActionTask
// state 1, which nothing creates.
package app.attachments;

public class PageBuffer {
    public int offset;

    public PageBuffer() {
        throw new UnsupportedOperationException("a PageBuffer is created by nothing");
    }

    public int indexOf(Object item) {
        throw new UnsupportedOperationException("a PageBuffer is created by nothing");
    }

    public void trimTo(int index) {
        throw new UnsupportedOperationException("a PageBuffer is created by nothing");
    }
}
