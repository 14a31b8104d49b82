// Stand-in for a painter/brush holder keyed by size (made-up name drawing.DrawState), named only by an Invoke0Dispatcher kind that nothing creates: sizeState (a geometry.PackedSize state) and shaderFactory.
package drawing;

public class DrawState {
    public final androidx.compose.runtime.State<Object> sizeState;
    public final ShaderFactory shaderFactory;

    /** Makes the shader for a packed size. */
    public interface ShaderFactory {
        Object create(long packedSize);
    }

    public DrawState(androidx.compose.runtime.State<Object> sizeState, ShaderFactory shaderFactory) {
        this.sizeState = sizeState;
        this.shaderFactory = shaderFactory;
    }
}
