// Stand-in for a Compose UI library class (machine-made or made-up name app.geometry.QuadFloat); plain value holder, members as the files call them.
package app.geometry;

public class QuadFloat {
}
