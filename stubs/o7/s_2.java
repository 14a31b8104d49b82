// Stand-in for androidx.compose.ui.res.PainterResources_androidKt (machine-made name o7.s_2): b = painterResource, a painter of a drawable resource.
package o7;

public final class s_2 {
    private s_2() {
    }

    public static ResourcePainter b(int id, Object composer, int changed) {
        return new ResourcePainter(id);
    }

    /** The painter of one drawable resource; the stand-in draws nothing and keeps the id. */
    public static final class ResourcePainter extends app.painting.Painter {
        public final int id;

        public ResourcePainter(int id) {
            this.id = id;
        }
    }
}
