// Stand-in for androidx.compose.ui.graphics.drawscope: ApiClient=DrawContext (canvas, size, transform, layer) - misnamed (name app.canvas.ApiClient); values only, members as the files call them.
package app.canvas;

public class ApiClient extends app.client.ApiClient {
    public Object bridge;
    public Object getCanvas() { return null; }
    public long getToken() { return 0L; }
    public Object layer;
    public Object transform;
    public long getSize() { return 0L; }
}
