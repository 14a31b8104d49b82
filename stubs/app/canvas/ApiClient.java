// Stand-in for a Compose UI library class (machine-made or made-up name app.canvas.ApiClient); plain value holder, members as the files call them.
package app.canvas;

public class ApiClient {
    public Object bridge;
    public Object getCanvas() { return null; }
    public long getToken() { return 0L; }
    public Object layer;
    public Object transform;
    public long getSize() { return 0L; }
}
