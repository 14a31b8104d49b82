/*
 * Wraps an auth result, or a holder of one, as a one-argument suspend function that yields a
 * single string value. k builds a fresh instance bound to the given continuation with the same
 * source and variant, then runs r on it at once.
 */
package app.ui2;

import app.auth.AuthResponse;
import app.auth.AuthResult;
import app.auth.AuthResultHolder;
import app.auth.AuthSuccess;
import app.core.ResponsePayload;

public final class TextSuspendLambda extends q9.i_2 implements y9.c_2 {
    public final int variant;
    public final Object source;

    public TextSuspendLambda(Object source, o9.c_2 continuation, int variant) {
        super(1, continuation);
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object k(Object o) {
        int variant = this.variant;
        o9.c_2 continuation = (o9.c_2) o;
        // Variant 0 expects an AuthResult source and any other variant an AuthResultHolder; a
        // source of the wrong type fails at the cast.
        switch (variant) {
            case 0:
                return new TextSuspendLambda((AuthResult) source, continuation, 0).r(k9.a0_2.a);
            default:
                return new TextSuspendLambda((AuthResultHolder) source, continuation, 1).r(k9.a0_2.a);
        }
    }

    // Extracts the value from a successful result, or null for any other result
    @Override
    public final Object r(Object result) {
        int variant = this.variant;
        Object source = this.source;
        String none = null;
        switch (variant) {
            case 0:
                {
                    // k9.a_2.e is applied to the incoming result before the source is examined.
                    k9.a_2.e(result);
                    AuthResult authResult = (AuthResult) source;
                    AuthSuccess success;
                    if (authResult instanceof AuthSuccess) {
                        success = (AuthSuccess) authResult;
                    } else {
                        success = null;
                    }
                    return success != null ? success.value : none;
                }
            default:
                {
                    k9.a_2.e(result);
                    // For the holder variant the payload field is the one examined; a payload that
                    // is not an AuthResponse yields null.
                    ResponsePayload payload = ((AuthResultHolder) source).payload;
                    AuthResponse response;
                    if (payload instanceof AuthResponse) {
                        response = (AuthResponse) payload;
                    } else {
                        response = null;
                    }
                    return response != null ? response.value : none;
                }
        }
    }
}
