/*
 * Routes a four-argument call to WorkspaceViewModel.submit: m and invoke take a name, a value map,
 * a JsonObject and a Continuation, cast them, and call submit on the inherited receiver field i,
 * returning its result unchanged. The constructor forwards the reference metadata to z9.h_2 and
 * keeps only variant.
 */
package app.ui2;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlinx.serialization.json.JsonObject;

public final class SubmitForwarder extends z9.h_2 implements y9.g_2 {
    /**
     * Both switch branches in invoke are identical, so variant does not alter the call.
     */
    public final int variant;

    public SubmitForwarder(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int referenceFlags, int variant) {
        super(arity, receiver, owner, name, signature, flags, referenceFlags);
        this.variant = variant;
    }

    /**
     * m only forwards to invoke, so both entry points behave the same.
     */
    @Override
    public final Object m(Object nameArg, Object valuesArg, Object jsonArg, Object continuationArg) {
        return invoke(nameArg, valuesArg, jsonArg, continuationArg);
    }

    @Override
    public final Object invoke(Object nameArg, Object valuesArg, Object jsonArg, Object continuationArg) {
        switch (variant) {
            case 0:
                {
                    String name = (String) nameArg;
                    Map values = (Map) valuesArg;
                    JsonObject json = (JsonObject) jsonArg;
                    Continuation continuation = (Continuation) continuationArg;
                    // The continuation goes straight to submit, so whatever submit returns,
                    // including a suspension result, reaches the caller as is; a receiver that is
                    // not a WorkspaceViewModel fails here with ClassCastException.
                    return ((WorkspaceViewModel) i).submit(name, values, json, continuation);
                }
            default:
                {
                    String name = (String) nameArg;
                    Map values = (Map) valuesArg;
                    JsonObject json = (JsonObject) jsonArg;
                    Continuation continuation = (Continuation) continuationArg;
                    return ((WorkspaceViewModel) i).submit(name, values, json, continuation);
                }
        }
    }
}
