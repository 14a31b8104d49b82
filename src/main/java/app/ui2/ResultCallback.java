package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The answer callback of a write whose caller only needs to know that it went through: it runs onDone. */
public final class ResultCallback implements Function1<Object, Object> {
    public final Function0 onDone;
    public final int kind;

    public ResultCallback(Function0 onDone, int kind) {
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object answer) {
        onDone.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
