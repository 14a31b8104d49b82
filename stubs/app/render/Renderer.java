// Stand-in for a Compose UI layer that redraws on request (made-up name app.render.Renderer): refresh() = invalidate;
// nothing is drawn here, so it only counts the requests.
package app.render;

public class Renderer {
    public int invalidations;

    public void refresh() {
        invalidations++;
    }
}
