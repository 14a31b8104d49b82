// Stand-in for androidx.compose.ui.draw.CacheDrawScope (machine-made name q1.c_2): nothing is drawn here.
package q1;

public class c_2 implements i3.c_2 {
    /** cacheParams (BuildDrawCacheParams): size and layout direction. */
    public final Params h = new Params();

    public static final class Params {
        public long size;

        public long d() {
            return size;
        }

        public i3.m_2 getLayoutDirection() {
            return i3.LayoutDirection.Ltr;
        }
    }

    @Override
    public float getDensity() {
        return 1f;
    }

    @Override
    public float getFontScale() {
        return 1f;
    }

    public Object a(Object p0) { return null; }
}
