// Stand-in for a paging query helper (made-up name app.core.PageQueries), named only by app.attachments.ActionTask
// state 1, which nothing creates.
package app.core;

public final class PageQueries {
    private PageQueries() {
    }

    public static java.util.List loadPage(Object buffer, Object from, int offset, Object to) {
        throw new UnsupportedOperationException("PageQueries.loadPage has no body: app.attachments.ActionTask state 1 is created by nothing");
    }
}
