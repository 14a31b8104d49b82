// Stand-in for androidx.compose.ui.geometry.RoundRect (name s1.d_2); values only, members as the files call them:
// a..d = left, top, right, bottom; e..h = the packed corner radii (top left, top right, bottom right, bottom left).
package s1;

public class d_2 {
    public d_2(float a, float b, float c, float d, long e, long f, long g, long h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
    public d_2() { }
    public float a;
    public float b;
    public float c;
    public float d;
    public long e;
    public long f;
    public long g;
    public long h;
}
