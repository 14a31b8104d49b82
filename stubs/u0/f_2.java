// Stand-in for foundation's selection-handle drawing modifier factory (machine-made name u0.f_2): the composed
// modifier that would draw the handle; nothing is drawn here, so it stays a value.
package u0;

import kotlin.jvm.functions.Function3;
import standin.widgets.Ui;

public final class f_2 implements Function3<Object, Object, Object, Object> {
    public final Object a;
    public final boolean b;

    public f_2(Object iconVisible, boolean isStartHandle) {
        this.a = iconVisible;
        this.b = isStartHandle;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return Ui.then(modifier, Ui.value("selectionHandle", b));
    }
}
