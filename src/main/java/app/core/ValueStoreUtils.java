/*
 * createDefaultClient runs ClientInitializer.initialize on the context before it builds a
 * StoreClient with new default ClientOptions. putEncodedValue stores JsonValues.of(value) under a
 * key, and putString forwards to it.
 */
package app.core;

import android.content.Context;

import app.client.ClientInitializer;
import app.json.JsonValues;
import app.options.ClientOptions;
import app.params.ParamsBuilder;
import app.runtime.Intrinsics;
import app.store.StoreClient;

public abstract class ValueStoreUtils {
    public static StoreClient createDefaultClient(Context context) {
        ClientInitializer.initialize(context);
        ClientOptions clientOptions = new ClientOptions();
        return new StoreClient(context, clientOptions);
    }

    public static final void putEncodedValue(ParamsBuilder paramsBuilder, String key, String value) {
        // Only key is checked for null; value goes to JsonValues.of as it is.
        Intrinsics.checkNotNullParameter(key, "key");
        paramsBuilder.put(key, JsonValues.of(value));
    }

    /** putEncodedValue under the name the reminder screens use. */
    public static final void putString(ParamsBuilder paramsBuilder, String key, String value) {
        putEncodedValue(paramsBuilder, key, value);
    }
}
