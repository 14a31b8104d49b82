/*
 * Validates a sign-in token response and checks a saved sign-in against the request that asked for
 * it. parseTokenResponse reads the JSON fields in a fixed order and throws a ServiceException with
 * the PROTOCOL outcome at the first field that is missing or out of range. It returns a TokenSet
 * only when every check passes. checkPolicyMatches throws the same kind of exception when a
 * TokenSet's until-revoked or remember flags, or its expiry, disagree with what a PendingAuth
 * allows.
 */
package app.core;

import app.session.AccountType;
import app.session.PendingAuth;
import app.session.PortalResponseKt;
import app.session.ServiceException;
import app.session.SignInOutcome;
import app.session.TokenSet;
import ya.JsonElement;
import ya.JsonElementKt;
import ya.JsonObject;
import ya.JsonPrimitive;
import z9.Intrinsics;

public abstract class SessionTokens {
    /**
     * nowMillis is epoch milliseconds, while expires_in is in seconds and absolute_expires_at is
     * compared with nowMillis / 1000. Both values are multiplied by 1000 before they become
     * deadlines.
     */
    public static TokenSet parseTokenResponse(long nowMillis, JsonObject jsonObject) throws ServiceException {
        Intrinsics.f(jsonObject, "json");
        JsonElement jsonElement = (JsonElement) jsonObject.get("persistent");
        boolean persistent = false;
        if (jsonElement != null) {
            // persistent is optional. If present, it must be a primitive for which c() is false
            // and JsonElementKt.f gives a non-null value, and only Boolean.TRUE sets the flag.
            if (!(jsonElement instanceof JsonPrimitive) || ((JsonPrimitive) jsonElement).c() || JsonElementKt.f((JsonPrimitive) jsonElement) == null) {
                throw new ServiceException(SignInOutcome.PROTOCOL, "The server returned an invalid saved sign-in policy.", null, false, null, null, null, null, 252);
            }
            persistent = Intrinsics.b(JsonElementKt.f((JsonPrimitive) jsonElement), Boolean.TRUE);
        }
        Long expiresIn = PortalResponseKt.getLong("expires_in", jsonObject);
        if (expiresIn != null) {
            long longValue = expiresIn.longValue();
            // expires_in must be between 1 and 300 inclusive. A value of 300 passes, while 0, 301
            // or a missing value ends in the invalid token lifetime error at the bottom.
            if (1 > longValue || longValue >= 301) {
                expiresIn = null;
            }
            if (expiresIn != null) {
                long longValue2 = expiresIn.longValue();
                Long absoluteExpiresAt = PortalResponseKt.getLong("absolute_expires_at", jsonObject);
                if (absoluteExpiresAt != null) {
                    long longValue3 = absoluteExpiresAt.longValue();
                    // absolute_expires_at must be strictly later than now in seconds and at most
                    // 9223372036854775, which keeps the multiplication by 1000 below
                    // Long.MAX_VALUE. Failing either check, or a missing value, gives the session
                    // expired error.
                    if (longValue3 <= nowMillis / 1000 || longValue3 > 9223372036854775L) {
                        absoluteExpiresAt = null;
                    }
                    if (absoluteExpiresAt != null) {
                        long longValue4 = absoluteExpiresAt.longValue();
                        if (!Intrinsics.b(PortalResponseKt.getString("token_type", jsonObject), "Bearer")) {
                            throw new ServiceException(SignInOutcome.PROTOCOL, "Unsupported token type.", null, false, null, null, null, null, 252);
                        }
                        String connectionId = PortalResponseKt.getString("connection_id", jsonObject);
                        if (connectionId == null) {
                            throw new ServiceException(SignInOutcome.PROTOCOL, "Missing connection identity.", null, false, null, null, null, null, 252);
                        } else if (ha.l_2.A(connectionId) || connectionId.length() > 256) {
                            connectionId = null;
                        }
                        if (connectionId != null) {
                            String scope = PortalResponseKt.getString("scope", jsonObject);
                            if (scope == null) {
                                throw new ServiceException(SignInOutcome.PROTOCOL, "Missing authorized scope.", null, false, null, null, null, null, 252);
                            }
                            // Access expiry is the earlier of now plus expires_in and the absolute
                            // deadline. With now at 1,000,000 ms, expires_in at 300 and
                            // absolute_expires_at at 1,200, it is min(1,300,000, 1,200,000) =
                            // 1,200,000 ms.
                            TokenSet tokenSet = new TokenSet(PortalResponseKt.requireCredential("access_token", jsonObject), PortalResponseKt.requireCredential("refresh_token", jsonObject), Math.min(longValue2 * 1000 + nowMillis, longValue4 * 1000), longValue4 * 1000, connectionId, scope, false, false);
                            JsonElement rememberPolicy = (JsonElement) jsonObject.get("remember_policy");
                            // remember_policy is optional. When present, it must be a primitive
                            // for which c() is true, and its content must be "" or
                            // "until_revoked_v1".
                            if (rememberPolicy != null && (!(rememberPolicy instanceof JsonPrimitive) || !((JsonPrimitive) rememberPolicy).c() || !l9.b0_2.f(new String[]{"", "until_revoked_v1"}).contains(((JsonPrimitive) rememberPolicy).b()))) {
                                throw new ServiceException(SignInOutcome.PROTOCOL, "The server returned an invalid saved sign-in policy.", null, false, null, null, null, null, 252);
                            }
                            JsonPrimitive jsonPrimitive = null;
                            if (rememberPolicy instanceof JsonPrimitive) {
                                jsonPrimitive = (JsonPrimitive) rememberPolicy;
                            }
                            boolean untilRevoked = Intrinsics.b(jsonPrimitive != null ? jsonPrimitive.b() : null, "until_revoked_v1");
                            // until_revoked_v1 needs persistent to be true and an absolute
                            // deadline of exactly 253402300799000 ms. Any other response must have
                            // its deadline no more than 2,592,000,000 ms after now, or the
                            // deadline error is thrown.
                            if (untilRevoked && (!persistent || longValue4 * 1000 != 253402300799000L)) {
                                throw new ServiceException(SignInOutcome.PROTOCOL, "The server returned an invalid sign-in deadline.", null, false, null, null, null, null, 252);
                            } else if (untilRevoked || longValue4 * 1000 <= nowMillis + 2592000000L) {
                                // The returned copy fills in the persistent and untilRevoked
                                // flags, which the constructor call above left false.
                                return tokenSet.copy(tokenSet.access, tokenSet.refresh, tokenSet.accessExpiresAtMs, tokenSet.absoluteExpiresAtMs, tokenSet.connectionId, tokenSet.scope, persistent, untilRevoked);
                            } else {
                                throw new ServiceException(SignInOutcome.PROTOCOL, "The server returned an invalid sign-in deadline.", null, false, null, null, null, null, 252);
                            }
                        } else {
                            throw new ServiceException(SignInOutcome.PROTOCOL, "Missing connection identity.", null, false, null, null, null, null, 252);
                        }
                    }
                }
                throw new ServiceException(SignInOutcome.PROTOCOL, "The server session has expired.", null, false, null, null, null, null, 252);
            }
        }
        throw new ServiceException(SignInOutcome.PROTOCOL, "The server returned an invalid token lifetime.", null, false, null, null, null, null, 252);
    }

    /**
     * Returns normally unless there is a mismatch. A TokenSet with neither untilRevoked nor
     * rememberDevice set is accepted without checks.
     */
    public static void checkPolicyMatches(TokenSet tokenSet, PendingAuth pendingAuth, long nowMillis) throws ServiceException {
        long expiresAt = tokenSet.expiresAt;
        boolean rememberDevice = tokenSet.rememberDevice;
        Intrinsics.f(pendingAuth, "pending");
        if (tokenSet.untilRevoked) {
            // An until-revoked token requires rememberDevice on both sides, bypassOtp on the
            // pending request, and the fixed expiry 253402300799000.
            if (!rememberDevice || !pendingAuth.rememberDevice || !pendingAuth.bypassOtp || expiresAt != 253402300799000L) {
                throw new ServiceException(SignInOutcome.PROTOCOL, "The saved sign-in policy does not match this request.", null, false, null, null, null, null, 252);
            }
        } else if (rememberDevice) {
            if (!pendingAuth.rememberDevice) {
                throw new ServiceException(SignInOutcome.PROTOCOL, "The saved sign-in policy does not match this request.", null, false, null, null, null, null, 252);
            }
            AccountType role = pendingAuth.role;
            Intrinsics.f(role, "role");
            // A remembered token may expire at most 2,592,000 s after now for CUSTOMER and at most
            // 604,800 s for other roles. With now at 0 and a non-customer role, an expiresAt of
            // 700,000,000 ms exceeds 604,800,000 and throws.
            if (expiresAt > (role == AccountType.CUSTOMER ? 2592000L : 604800L) * 1000 + nowMillis) {
                throw new ServiceException(SignInOutcome.PROTOCOL, "The saved sign-in policy does not match this request.", null, false, null, null, null, null, 252);
            }
        }
    }
}
