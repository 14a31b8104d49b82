// Stand-in for foundation's selection-handle content lambda (machine-made name h9.v5_2): the composable that would
// draw the handle image in a box of the given size; nothing is drawn here, so it only keeps its values.
package h9;

public final class v5_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object viewConfiguration;
    public final long size;
    public final boolean isLeft;
    public final Object modifier;
    public final Object handle;

    public v5_2(Object viewConfiguration, long size, boolean isLeft, Object modifier, Object handle) {
        this.viewConfiguration = viewConfiguration;
        this.size = size;
        this.isLeft = isLeft;
        this.modifier = modifier;
        this.handle = handle;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
