// Stand-in for o7.u7_2 filed in the wrong package (app.core.u7_2): androidx.compose.foundation.ImageKt merged with an
// activity result contract type. As a contract its members go by machine-made names (c = createIntent,
// d = getSynchronousResult, e = parseResult with the intent first); the real names hand on to them.
package app.core;

import android.content.Context;
import android.content.Intent;

@SuppressWarnings("unchecked")
public abstract class u7_2<I, O> extends o7.u7_2<I, O> {
    public abstract Intent c(Context context, Object input);

    public abstract k6.i_2 d(Context context, Object input);

    public abstract Object e(Intent intent, int resultCode);

    @Override
    public final Intent createIntent(Context context, I input) {
        return c(context, input);
    }

    @Override
    public final O parseResult(int resultCode, Intent intent) {
        return (O) e(intent, resultCode);
    }

    @Override
    public final SynchronousResult<O> getSynchronousResult(Context context, I input) {
        k6.i_2 known = d(context, input);
        return known == null ? null : new SynchronousResult<>((O) known.i);
    }
}
