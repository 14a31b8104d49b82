// Stand-in for a Compose UI library class (machine-made or made-up name app.units.Density); plain value holder, members as the files call them.
package app.units;

public class Density {
    public float getDensity() { return 0f; }
}
