// Stand-in replacement of the business's website: native sign-in with one-time codes, tokens and trusted devices.
package website;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The sign-in side of the website. A flow starts with the app's PKCE challenge, asks for an email
 * or phone, sends a six-digit code (printed on standard output, as there is no mail here), and on
 * the right code answers with the OAuth callback whose code the app exchanges for tokens.
 */
final class Auth {
    static final String REDIRECT = "com.example.mobile:/oauth/callback";
    static final long UNTIL_REVOKED = 253402300799L;

    static final class Flow {
        String id;
        String csrf;
        String role;
        String step = "identity";
        String method = "email";
        String state;
        String clientId;
        String challenge;
        boolean remember;
        boolean untilRevoked;
        String accountId;
        String code;
        long codeExpires;
        int attempts;
        long lastSent;
        /** Recovery: the channel chosen, when the recovery ends, and the key shown at its end. */
        String recoveryMethod = "email";
        /** The id of a code sent by push: it waits in the recovery inbox of the account's signed-in app. */
        String inboxId;
        long recoveryExpires;
        String privateCode;
    }

    static final class Grant {
        String role;
        String accountId;
        String challenge;
        String clientId;
        boolean remember;
        boolean untilRevoked;
        long expires;
        long authTime;
    }

    static final class Token {
        String role;
        String accountId;
        String access;
        String refresh;
        String connectionId;
        String scope;
        long accessExpires;
        long absoluteExpires;
        /** When the person last proved who they are (code, password or trusted device), epoch seconds. */
        long authTime;
        boolean persistent;
        boolean untilRevoked;
    }

    static final class Device {
        String id;
        String secret;
        String role;
        String accountId;
        String challenge;
        long challengeExpires;
        boolean remember;
    }

    private final Store store;
    private final Map<String, Flow> flows = new ConcurrentHashMap<>();
    private final Map<String, Grant> grants = new ConcurrentHashMap<>();
    private final Map<String, Token> byAccess = new ConcurrentHashMap<>();
    private final Map<String, Token> byRefresh = new ConcurrentHashMap<>();
    private final Map<String, Device> devices = new ConcurrentHashMap<>();

    Auth(Store store) {
        this.store = store;
    }

    static String scopeFor(String role) {
        return role.equals("crew")
                ? "profile records:read records:write leads:read calendar:read calendar:write tracking:write push:register"
                : "profile records:read portal:write";
    }

    /** crew or customer from the app's role names (employee, customer, crew). */
    static String roleOf(String value) {
        if (value == null) {
            return null;
        }
        String role = value.toLowerCase(Locale.ROOT);
        if (role.equals("employee") || role.equals("crew")) {
            return "crew";
        }
        return role.equals("customer") ? "customer" : null;
    }

    private Map<String, Object> account(String role, String id) {
        return role.equals("crew") ? store.crewMember(id) : store.customers.get(id);
    }

    private String findAccount(String role, String identity) {
        String wanted = identity.trim().toLowerCase(Locale.ROOT);
        String wantedDigits = wanted.replaceAll("[^0-9]", "");
        Map<String, Map<String, Object>> accounts = role.equals("crew") ? store.crew : store.customers;
        for (Map.Entry<String, Map<String, Object>> entry : accounts.entrySet()) {
            String email = String.valueOf(entry.getValue().get("email")).toLowerCase(Locale.ROOT);
            String phone = String.valueOf(entry.getValue().get("phone")).replaceAll("[^0-9]", "");
            if (email.equals(wanted) || (wantedDigits.length() >= 7 && (phone.endsWith(wantedDigits) || wantedDigits.endsWith(phone)))) {
                return role.equals("crew") ? (String) entry.getValue().get("employee_id") : entry.getKey();
            }
        }
        return null;
    }

    private static Map<String, Object> stateOf(Flow flow) {
        Map<String, Object> state = Json.obj("flow_id", flow.id, "csrf", flow.csrf, "step", flow.step, "method", flow.method,
                "passkeys_available", Boolean.TRUE);
        if (flow.step.startsWith("recovery_")) {
            // Codes go by email, text or push (to the recovery inbox of the account's signed-in app).
            state.put("recovery", Json.obj("method", flow.recoveryMethod,
                    "available", Json.obj("email", Boolean.TRUE, "sms", Boolean.TRUE, "push", Boolean.TRUE),
                    "expires_at", flow.recoveryExpires, "private_code", flow.step.equals("recovery_done") ? flow.privateCode : null));
        }
        return state;
    }

    private static Reply flowReply(int status, boolean ok, Flow flow, String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("ok", ok);
        body.put("message", message);
        if (flow != null) {
            body.put("state", stateOf(flow));
        }
        return Reply.json(status, body);
    }

    private static Reply flowError(int status, Flow flow, String code, String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("ok", Boolean.FALSE);
        body.put("message", message);
        body.put("error", code);
        body.put("error_code", code);
        if (flow != null) {
            body.put("state", stateOf(flow));
        }
        return Reply.json(status, body);
    }

    /** POST /api/v1/auth/native-sign-in/ with an "action". */
    Reply nativeSignIn(Request request, String origin) {
        String action = request.str("action");
        if (action == null) {
            return flowError(400, null, "invalid_request", "Missing action.");
        }
        if (action.equals("start")) {
            return start(request);
        }
        Flow flow = flows.get(String.valueOf(request.str("flow_id")));
        if (flow == null || !MessageDigest.isEqual(flow.csrf.getBytes(StandardCharsets.UTF_8),
                String.valueOf(request.str("csrf")).getBytes(StandardCharsets.UTF_8))) {
            return flowError(400, null, "flow_expired", "This sign-in has expired. Start again.");
        }
        if (request.str("contact_fax") != null) {
            // The hidden field is left empty by people; anything in it is a robot.
            return flowError(400, flow, "rejected", "The request was rejected.");
        }
        switch (action) {
            case "send":
            case "resend":
            case "employee_login":
                return send(request, flow, action, origin);
            case "verify":
                return verify(request, flow, origin);
            case "challenge":
                return flowReply(200, true, flow, flow.step.equals("code") ? "Enter the code we sent." : "Enter your email address or phone number.");
            case "cancel":
                flows.remove(flow.id);
                Map<String, Object> body = Json.obj("ok", Boolean.TRUE, "cancelled", Boolean.TRUE, "message", "Sign-in cancelled.");
                return Reply.json(200, body);
            case "preference":
                flow.remember = request.flag("remember_device", flow.remember);
                flow.untilRevoked = flow.remember && "until_revoked_v1".equals(request.str("remember_policy"));
                return flowReply(200, true, flow, flow.remember ? "This device will be remembered." : "This device will not be remembered.");
            case "passkey_options": {
                // WebAuthn request options for a discoverable passkey of this website; no passkey is registered here,
                // so whatever a device answers is refused at passkey_complete.
                Map<String, Object> options = Json.obj("challenge", Store.token(), "rpId", java.net.URI.create(origin).getHost(),
                        "timeout", 60000, "userVerification", "required", "allowCredentials", new java.util.ArrayList<>());
                Map<String, Object> reply = Json.obj("ok", Boolean.TRUE, "message", "Use your passkey.", "state", stateOf(flow),
                        "passkey_options", options);
                return Reply.json(200, reply);
            }
            case "passkey_complete":
                return flowError(400, flow, "passkeys_unavailable", "No passkeys are registered for this account. Use a sign-in code.");
            case "recovery_open":
            case "recovery_send":
            case "recovery_verify":
            case "recovery_reset":
            case "recovery_cancel":
                return recovery(request, flow, action);
            default:
                return flowError(400, flow, "invalid_action", "Unknown sign-in action.");
        }
    }

    private Reply start(Request request) {
        String role = roleOf(request.str("role"));
        if (role == null) {
            return flowError(400, null, "invalid_role", "Choose crew or customer sign-in.");
        }
        String challenge = request.str("code_challenge");
        if (!"S256".equals(request.str("code_challenge_method")) || challenge == null || !challenge.matches("[A-Za-z0-9_-]{43}")) {
            return flowError(400, null, "invalid_request", "A PKCE S256 code challenge is required.");
        }
        String redirect = request.str("redirect_uri");
        if (!REDIRECT.equals(redirect)) {
            return flowError(400, null, "invalid_redirect", "This app's redirect address is not registered.");
        }
        String state = request.str("state");
        String clientId = request.str("client_id");
        if (state == null || clientId == null) {
            return flowError(400, null, "invalid_request", "Missing state or client.");
        }
        Flow flow = new Flow();
        flow.id = Store.hex(16);
        flow.csrf = Store.hex(32);
        flow.role = role;
        flow.state = state;
        flow.clientId = clientId;
        flow.challenge = challenge;
        flow.remember = request.flag("remember_device", false);
        flow.untilRevoked = flow.remember && "until_revoked_v1".equals(request.str("remember_policy"));
        String method = request.str("method");
        flow.method = "phone".equals(method) ? "phone" : "email";
        flows.put(flow.id, flow);
        return flowReply(200, true, flow, flow.method.equals("phone") ? "Enter your mobile number." : "Enter your email address.");
    }

    private Reply send(Request request, Flow flow, String action, String origin) {
        if (action.equals("employee_login") && !flow.role.equals("crew")) {
            return flowError(400, flow, "invalid_action", "Crew sign-in is for crew members.");
        }
        String password = request.str("password");
        if (action.equals("employee_login") && password != null) {
            // Crew members may sign in with their password instead of a code.
            String identity = request.str("email", "phone", "identifier", "login", "contact", "username", "value");
            String accountId = identity == null ? null : findAccount(flow.role, identity);
            Object stored = accountId == null ? null : account(flow.role, accountId).get("password");
            if (stored == null || !MessageDigest.isEqual(stored.toString().getBytes(StandardCharsets.UTF_8), password.getBytes(StandardCharsets.UTF_8))) {
                if (++flow.attempts > 5) {
                    flows.remove(flow.id);
                    return flowError(429, null, "too_many_attempts", "Too many wrong passwords. Start sign-in again.");
                }
                return flowError(400, flow, "invalid_credentials", "That email and password don't match.");
            }
            flow.accountId = accountId;
            return complete(flow, origin);
        }
        long now = Store.now();
        if (action.equals("resend")) {
            if (flow.accountId == null && flow.code == null) {
                return flowError(400, flow, "invalid_step", "Enter your email address first.");
            }
            if (now - flow.lastSent < 30) {
                Map<String, Object> body = Json.obj("ok", Boolean.FALSE, "message", "Wait a moment before asking for another code.",
                        "retry_after", 30 - (now - flow.lastSent), "state", stateOf(flow));
                return Reply.json(429, body);
            }
        } else {
            String identity = request.str("email", "phone", "identifier", "login", "contact", "username", "value");
            if (identity == null) {
                return flowError(400, flow, "validation_error", flow.method.equals("phone") ? "Enter your mobile number." : "Enter your email address.");
            }
            flow.accountId = findAccount(flow.role, identity);
            if (flow.accountId == null) {
                System.out.println("[website] no " + flow.role + " account for " + identity + "; no code sent");
            }
        }
        flow.step = "code";
        flow.attempts = 0;
        flow.lastSent = now;
        flow.code = Store.digits(6);
        flow.codeExpires = now + 600;
        if (flow.accountId != null) {
            Map<String, Object> account = account(flow.role, flow.accountId);
            Object to = flow.method.equals("phone") ? account.get("phone") : account.get("email");
            System.out.println("[website] sign-in code for " + to + ": " + flow.code);
            System.out.flush();
        }
        // The same answer whether or not the account exists, so addresses can't be probed.
        return flowReply(200, true, flow, "If that account exists, a 6-digit code is on its way. It expires in 10 minutes.");
    }

    private Reply verify(Request request, Flow flow, String origin) {
        if (!flow.step.equals("code")) {
            return flowError(400, flow, "invalid_step", "Ask for a code first.");
        }
        String code = request.str("code", "otp", "verification_code", "one_time_code");
        if (code == null) {
            return flowError(400, flow, "validation_error", "Enter the 6-digit code.");
        }
        code = code.replaceAll("\\s", "");
        if (Store.now() > flow.codeExpires) {
            return flowError(400, flow, "code_expired", "That code has expired. Ask for a new one.");
        }
        if (++flow.attempts > 5) {
            flows.remove(flow.id);
            return flowError(429, null, "too_many_attempts", "Too many wrong codes. Start sign-in again.");
        }
        if (flow.accountId == null || !MessageDigest.isEqual(code.getBytes(StandardCharsets.UTF_8), flow.code.getBytes(StandardCharsets.UTF_8))) {
            return flowError(400, flow, "invalid_code", "That code is not right. Check it and try again.");
        }
        return complete(flow, origin);
    }

    /** Ends the flow signed in: an authorization code for the app to exchange, in its callback. */
    private Reply complete(Flow flow, String origin) {
        flows.remove(flow.id);
        Grant grant = new Grant();
        grant.role = flow.role;
        grant.accountId = flow.accountId;
        grant.challenge = flow.challenge;
        grant.clientId = flow.clientId;
        grant.remember = flow.remember;
        grant.untilRevoked = flow.untilRevoked;
        grant.expires = Store.now() + 120;
        grant.authTime = Store.now();
        String authCode = Store.token();
        grants.put(authCode, grant);
        String callback = REDIRECT + "?code=" + authCode + "&state=" + enc(flow.state) + "&iss=" + enc(origin);
        Map<String, Object> body = Json.obj("ok", Boolean.TRUE, "message", "Signed in.", "callback", callback,
                "state", Json.obj("step", "complete"));
        return Reply.json(200, body);
    }

    /** Crew account recovery: identify, receive a code, set a new password, get a private recovery key. */
    private Reply recovery(Request request, Flow flow, String action) {
        if (!flow.role.equals("crew")) {
            return flowError(403, flow, "access_denied", "Account recovery is available for crew members only.");
        }
        long now = Store.now();
        if (!action.equals("recovery_open") && !action.equals("recovery_cancel")
                && (!flow.step.startsWith("recovery_") || now > flow.recoveryExpires)) {
            flow.step = "identity";
            return flowError(400, flow, "recovery_expired", "This recovery has expired. Start again.");
        }
        switch (action) {
            case "recovery_open":
                flow.step = "recovery_identity";
                flow.recoveryExpires = now + 900;
                flow.accountId = null;
                flow.code = null;
                return flowReply(200, true, flow, "Enter the email address or phone number on your crew account.");
            case "recovery_send": {
                String method = request.str("recovery_method", "method", "channel");
                flow.recoveryMethod = "sms".equals(method) || "push".equals(method) ? method : "email";
                if (flow.code == null || !flow.step.equals("recovery_code")) {
                    String identity = request.str("identifier", "email", "phone", "login", "value");
                    if (identity == null) {
                        return flowError(400, flow, "validation_error", "Enter your email address or phone number.");
                    }
                    flow.accountId = findAccount("crew", identity);
                } else if (now - flow.lastSent < 30) {
                    Map<String, Object> body = Json.obj("ok", Boolean.FALSE, "message", "Wait a moment before asking for another code.",
                            "retry_after", 30 - (now - flow.lastSent), "state", stateOf(flow));
                    return Reply.json(429, body);
                }
                boolean push = flow.recoveryMethod.equals("push");
                flow.code = Store.digits(push ? 8 : 6);
                flow.inboxId = push ? Store.hex(24) : null;
                flow.codeExpires = now + 600;
                flow.lastSent = now;
                flow.attempts = 0;
                flow.step = "recovery_code";
                if (flow.accountId != null) {
                    Map<String, Object> account = account("crew", flow.accountId);
                    System.out.println("[website] recovery code for " + account.get(flow.recoveryMethod.equals("sms") ? "phone" : "email")
                            + (push ? " is in the recovery inbox of its signed-in app" : ": " + flow.code));
                    System.out.flush();
                }
                return flowReply(200, true, flow, "If that crew account exists, a recovery code is on its way.");
            }
            case "recovery_verify": {
                String code = request.str("code", "otp", "verification_code");
                if (!flow.step.equals("recovery_code") || code == null) {
                    return flowError(400, flow, "validation_error", "Enter the recovery code.");
                }
                if (++flow.attempts > 5) {
                    flow.step = "identity";
                    return flowError(429, flow, "too_many_attempts", "Too many wrong codes. Start again.");
                }
                if (flow.accountId == null || now > flow.codeExpires
                        || !MessageDigest.isEqual(code.replaceAll("\\s", "").getBytes(StandardCharsets.UTF_8), flow.code.getBytes(StandardCharsets.UTF_8))) {
                    return flowError(400, flow, "invalid_code", "That code is not right or has expired.");
                }
                flow.step = "recovery_password";
                return flowReply(200, true, flow, "Choose a new password of at least 10 characters.");
            }
            case "recovery_reset": {
                if (!flow.step.equals("recovery_password")) {
                    return flowError(400, flow, "invalid_step", "Verify the recovery code first.");
                }
                String password = request.str("password", "new_password");
                String confirmation = request.str("password_confirm", "password_confirmation", "confirm_password", "confirmation");
                if (password == null || password.length() < 10) {
                    return flowError(400, flow, "validation_error", "Use at least 10 characters.");
                }
                if (confirmation != null && !confirmation.equals(password)) {
                    return flowError(400, flow, "validation_error", "The passwords don't match.");
                }
                account("crew", flow.accountId).put("password", password);
                StringBuilder key = new StringBuilder();
                for (int i = 0; i < 6; i++) {
                    if (i > 0) {
                        key.append('-');
                    }
                    key.append(Store.hex(4).toUpperCase(java.util.Locale.ROOT));
                }
                flow.privateCode = key.toString();
                flow.step = "recovery_done";
                return flowReply(200, true, flow, "Your password is changed. Keep this recovery key somewhere safe.");
            }
            default: // recovery_cancel
                flow.step = "identity";
                flow.accountId = null;
                flow.code = null;
                return flowReply(200, true, flow, "Recovery cancelled.");
        }
    }

    /** The push recovery codes waiting for the crew account accountId (its app's recovery inbox): id, code, expires_at. */
    List<Object> recoveryInbox(String accountId) {
        List<Object> codes = new ArrayList<>();
        for (Flow flow : flows.values()) {
            if (flow.inboxId != null && flow.step.equals("recovery_code") && accountId.equals(flow.accountId) && flow.codeExpires > Store.now()) {
                codes.add(Json.obj("id", flow.inboxId, "code", flow.code, "expires_at", flow.codeExpires));
            }
        }
        return codes;
    }

    private static String enc(String text) {
        return java.net.URLEncoder.encode(text, StandardCharsets.UTF_8);
    }

    static String s256(String verifier) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private Token issue(String role, String accountId, boolean remember, boolean untilRevoked, String connectionId, long absolute, long authTime) {
        Token token = new Token();
        token.authTime = authTime;
        token.role = role;
        token.accountId = accountId;
        token.access = Store.token();
        token.refresh = Store.token();
        token.connectionId = connectionId != null ? connectionId : Store.hex(16);
        token.scope = scopeFor(role);
        long now = Store.now();
        token.persistent = remember;
        token.untilRevoked = untilRevoked;
        if (absolute > 0) {
            token.absoluteExpires = absolute;
        } else if (untilRevoked) {
            token.absoluteExpires = UNTIL_REVOKED;
        } else if (remember) {
            token.absoluteExpires = now + (role.equals("customer") ? 30L : 7L) * 86400L;
        } else {
            token.absoluteExpires = now + 12L * 3600L;
        }
        token.accessExpires = Math.min(now + 300, token.absoluteExpires);
        byAccess.put(token.access, token);
        byRefresh.put(token.refresh, token);
        return token;
    }

    private static Reply tokenReply(Token token) {
        Map<String, Object> body = Json.obj("ok", Boolean.TRUE, "access_token", token.access, "refresh_token", token.refresh,
                "token_type", "Bearer", "expires_in", Math.max(1L, token.accessExpires - Store.now()),
                "absolute_expires_at", token.absoluteExpires, "connection_id", token.connectionId, "scope", token.scope,
                "persistent", token.persistent, "remember_policy", token.untilRevoked ? "until_revoked_v1" : "");
        Reply reply = Reply.json(200, body);
        reply.headers.put("Cache-Control", "no-store");
        return reply;
    }

    /** POST /api/v1/{role}/auth/tokens/: authorization_code (PKCE) or refresh_token grants. */
    Reply tokens(String role, Request request) {
        String grantType = request.str("grant_type");
        if (grantType == null) {
            grantType = request.str("refresh_token") != null ? "refresh_token" : "authorization_code";
        }
        if (grantType.equals("authorization_code")) {
            String code = request.str("code");
            if (code != null && code.startsWith(REDIRECT + "?")) {
                // The whole callback may be handed over; its code parameter is the code.
                Object fromCallback = Request.form(code.substring(REDIRECT.length() + 1)).get("code");
                code = fromCallback == null ? null : fromCallback.toString();
            }
            Grant grant = code == null ? null : grants.remove(code);
            if (grant == null || grant.expires < Store.now() || !grant.role.equals(role)) {
                return Reply.error(400, "invalid_grant", "The sign-in code is not valid. Start again.");
            }
            String verifier = request.str("code_verifier");
            if (verifier == null || !s256(verifier).equals(grant.challenge)) {
                return Reply.error(400, "invalid_grant", "The sign-in proof did not match. Start again.");
            }
            String clientId = request.str("client_id");
            if (clientId != null && !clientId.equals(grant.clientId)) {
                return Reply.error(400, "invalid_client", "The sign-in was started by another client.");
            }
            return tokenReply(issue(role, grant.accountId, grant.remember, grant.untilRevoked, null, 0, grant.authTime));
        }
        if (grantType.equals("refresh_token")) {
            String refresh = request.str("refresh_token");
            Token old = refresh == null ? null : byRefresh.remove(refresh);
            if (old == null || !old.role.equals(role) || old.absoluteExpires <= Store.now()) {
                return Reply.error(401, "session_expired", "Your session has ended. Sign in again.");
            }
            byAccess.remove(old.access);
            return tokenReply(issue(role, old.accountId, old.persistent, old.untilRevoked, old.connectionId, old.absoluteExpires, old.authTime));
        }
        return Reply.error(400, "unsupported_grant_type", "Unsupported grant type.");
    }

    /** POST /api/v1/{role}/auth/token-revocations/: ends the session of the given (or presented) token. */
    Reply revoke(String role, Request request) {
        String value = request.str("token", "refresh_token", "access_token");
        if (value == null) {
            value = bearer(request);
        }
        Token token = value == null ? null : byRefresh.get(value);
        if (token == null && value != null) {
            token = byAccess.get(value);
        }
        if (token != null && token.role.equals(role)) {
            byAccess.remove(token.access);
            byRefresh.remove(token.refresh);
        }
        // Revoking an unknown token is not an error (RFC 7009).
        return Reply.json(200, Json.obj("ok", Boolean.TRUE, "revoked", Boolean.TRUE));
    }

    static String bearer(Request request) {
        String header = request.header("Authorization");
        if (header != null && header.regionMatches(true, 0, "Bearer ", 0, 7)) {
            return header.substring(7).trim();
        }
        return null;
    }

    /** The live token of the request, or null. */
    Token session(Request request) {
        String value = bearer(request);
        Token token = value == null ? null : byAccess.get(value);
        if (token == null || token.accessExpires <= Store.now()) {
            return null;
        }
        return token;
    }

    /** Trusted device routes: enroll (signed in), challenge, prove, logout. */
    Reply trusted(String step, Request request) {
        switch (step) {
            case "enroll": {
                Token token = session(request);
                if (token == null) {
                    return Reply.error(401, "authentication_required", "Sign in to trust this device.");
                }
                Device device = new Device();
                device.id = Store.hex(16);
                device.secret = Store.token();
                device.role = token.role;
                device.accountId = token.accountId;
                device.remember = token.persistent;
                devices.put(device.id, device);
                return Reply.json(200, Json.obj("ok", Boolean.TRUE, "device_id", device.id, "id", device.id,
                        "credential", device.secret, "secret", device.secret, "account_id", token.accountId,
                        "role", token.role.equals("crew") ? "employee" : "customer"));
            }
            case "challenge": {
                Device device = devices.get(String.valueOf(request.str("device_id", "id")));
                if (device == null) {
                    return Reply.error(404, "unknown_device", "This device is no longer trusted. Sign in again.");
                }
                device.challenge = Store.hex(32);
                device.challengeExpires = Store.now() + 120;
                return Reply.json(200, Json.obj("ok", Boolean.TRUE, "challenge", device.challenge, "expires_in", 120L));
            }
            case "prove": {
                Device device = devices.get(String.valueOf(request.str("device_id", "id")));
                String challenge = request.str("challenge");
                String proof = request.str("proof", "signature", "response", "credential");
                if (device == null || device.challenge == null || device.challengeExpires < Store.now()
                        || !device.challenge.equals(challenge) || proof == null || !proofMatches(device, challenge, proof)) {
                    return Reply.error(401, "invalid_proof", "This device could not be verified. Sign in again.");
                }
                device.challenge = null;
                return tokenReply(issue(device.role, device.accountId, device.remember, false, null, 0, Store.now()));
            }
            case "logout": {
                Device device = devices.get(String.valueOf(request.str("device_id", "id")));
                if (device == null) {
                    return Reply.error(404, "unknown_device", "This device is no longer trusted. Sign in again.");
                }
                Token token = session(request);
                if (token == null || !token.role.equals(device.role) || !token.accountId.equals(device.accountId)) {
                    return Reply.error(401, "authentication_required", "Sign in to revoke this device.");
                }
                devices.remove(device.id);
                byAccess.remove(token.access);
                byRefresh.remove(token.refresh);
                return Reply.json(200, Json.obj("ok", Boolean.TRUE));
            }
            default:
                return Reply.error(404, "not_found", "Unknown route.");
        }
    }

    /** HMAC-SHA256 of the challenge under the device credential, as lowercase hex or base64url. */
    private static boolean proofMatches(Device device, String challenge, String proof) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(device.secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] expected = mac.doFinal(challenge.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : expected) {
                hex.append(String.format("%02x", b & 0xff));
            }
            String b64 = Base64.getUrlEncoder().withoutPadding().encodeToString(expected);
            String given = proof.trim();
            return MessageDigest.isEqual(hex.toString().getBytes(StandardCharsets.UTF_8), given.toLowerCase(Locale.ROOT).getBytes(StandardCharsets.UTF_8))
                    || MessageDigest.isEqual(b64.getBytes(StandardCharsets.UTF_8), given.replace('+', '-').replace('/', '_').replace("=", "").getBytes(StandardCharsets.UTF_8));
        } catch (java.security.GeneralSecurityException e) {
            return false;
        }
    }

    List<String> activeSessionsFor(String role, String accountId) {
        List<String> ids = new ArrayList<>();
        for (Token token : byAccess.values()) {
            if (token.role.equals(role) && token.accountId.equals(accountId)) {
                ids.add(token.connectionId);
            }
        }
        return ids;
    }

    /** Ends every session and trusted device of an account (account deletion). */
    void endAll(String role, String accountId) {
        byAccess.values().removeIf(t -> t.role.equals(role) && t.accountId.equals(accountId));
        byRefresh.values().removeIf(t -> t.role.equals(role) && t.accountId.equals(accountId));
        devices.values().removeIf(d -> d.role.equals(role) && d.accountId.equals(accountId));
    }
}
