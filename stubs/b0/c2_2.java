// Stand-in for foundation.layout's composed insets-consuming modifier (machine-made name b0.c2_2): the padding that is
// consumed, kept as a value.
package b0;

import kotlin.jvm.functions.Function3;
import standin.widgets.Ui;

public final class c2_2 implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object padding;

    public c2_2(int kind, Object padding) {
        this.kind = kind;
        this.padding = padding;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return Ui.then(modifier, Ui.value("consumeWindowInsets", padding));
    }
}
