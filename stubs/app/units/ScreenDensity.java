// Stand-in for a Compose UI library class (machine-made or made-up name app.units.ScreenDensity); plain value holder, members as the files call them.
package app.units;

public class ScreenDensity {
    public Object toSp(int p0) { return null; }
}
