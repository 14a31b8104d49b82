// Stand-in for a Compose UI library class (machine-made or made-up name app.unit.Density); plain value holder, members as the files call them.
package app.unit;

public class Density {
    public float getDensity() { return 0f; }
    public Object roundToPx(float p0) { return null; }
}
