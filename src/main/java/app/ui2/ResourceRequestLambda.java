/*
 * Adapts a four-argument loader to a five-argument callback. invoke casts the first four
 * arguments, requires resource, params and done to be non-null, and forwards them to loader in the
 * same order before returning Unit.
 */
package app.ui2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

public final class ResourceRequestLambda implements Function5 {
    public final Function4 loader;

    public ResourceRequestLambda(Function4 function4) {
        this.loader = function4;
    }

    @Override
    public final Object invoke(Object resource, Object json, Object params, Object done, Object obj) {
        String resource2 = (String) resource;
        // json is the only forwarded argument that is not null-checked, so a null json reaches
        // loader as it is.
        JsonObject json2 = (JsonObject) json;
        Map params2 = (Map) params;
        y9.c_2 done2 = (y9.c_2) done;
        // checkNotNullParameter throws NullPointerException naming the parameter, so loader never
        // runs with a null resource, params or done.
        Intrinsics.checkNotNullParameter(resource2, "resource");
        Intrinsics.checkNotNullParameter(params2, "params");
        Intrinsics.checkNotNullParameter(done2, "done");
        this.loader.invoke(resource2, json2, params2, done2);
        return Unit.INSTANCE;
    }
}
