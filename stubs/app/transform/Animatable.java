// Stand-in for a Compose UI library class (machine-made or made-up name app.transform.Animatable); plain value holder, members as the files call them.
package app.transform;

public class Animatable {
    public Object scale(float p0, float p1, long p2) { return null; }
}
