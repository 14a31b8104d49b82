// Stand-in for a paging query helper of another version (made-up name app.core.PageQueries), named only by ActionTask
// state 1, which nothing in this version creates.
package app.core;

public final class PageQueries {
    private PageQueries() {
    }

    public static java.util.List loadPage(Object buffer, Object from, int offset, Object to) {
        throw new UnsupportedOperationException("not joined yet");
    }
}
