package unnamed;

import android.content.Intent;

/**
 * An androidx ActivityResultContract whose subclasses take the result as (intent, resultCode);
 * parseResult(resultCode, intent) hands on to that order.
 */
public abstract class ActivityResultContract extends androidx.activity.result.contract.ActivityResultContract<Object, Object> {

    public abstract Object parseResult(Intent intent, int resultCode);

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return parseResult(intent, resultCode);
    }
}
