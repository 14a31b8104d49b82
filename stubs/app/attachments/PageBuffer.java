// Stand-in for a paging buffer of another version (made-up name app.attachments.PageBuffer), named only by ActionTask
// state 1, which nothing in this version creates.
package app.attachments;

public class PageBuffer {
    public int offset;

    public PageBuffer() {
        throw new UnsupportedOperationException("not joined yet");
    }

    public int indexOf(Object item) {
        throw new UnsupportedOperationException("not joined yet");
    }

    public void trimTo(int index) {
        throw new UnsupportedOperationException("not joined yet");
    }
}
