// Stand-in for a Compose UI library class (machine-made or made-up name app.layout.InsetsRulerValues); plain value holder, members as the files call them.
package app.layout;

public class InsetsRulerValues {
    public Object animating;
    public Object currentValue;
    public Object maximumValue;
    public Object sourceRulers;
    public Object sourceValue;
    public Object targetRulers;
    public Object targetValue;
}
