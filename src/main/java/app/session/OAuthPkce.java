/*
 * Supports an authorization-code sign-in with a proof key. buildAuthorizeUrl turns a PendingAuth
 * into the authorize address, putting the SHA-256 challenge of its verifier in the query.
 * verifyCallback later checks the returned callback against that same PendingAuth. Its state,
 * start time and origin link the two steps, so it must be kept from building the URL until the
 * callback arrives.
 */
package app.session;

import app.ui2.TextSemanticsMapper;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Set;

public abstract class OAuthPkce {
  public static final SecureRandom SECURE_RANDOM = new SecureRandom();

  public OAuthPkce() {
    super();
  }

  /**
   * Parameters go into a LinkedHashMap, so the URL lists them in the order written here, with
   * remember_policy added last when bypassOtp is set. The path comes from the role, and EMPLOYEE
   * gets a wider scope list than other roles.
   */
  public static String buildAuthorizeUrl(final PendingAuth request) {
    final ServerConfig config = request.config;
    final String origin = config.origin;
    final AccountType role = request.role;
    final String path = role.formatTo;
    final Pair[] query = new Pair[8];
    final int n = 0;
    query[n] = new Pair("client_id", config.clientId);
    query[(n + 1)] = new Pair("response_type", "code");
    query[(n + 2)] = new Pair("redirect_uri", "com.example.mobile:/oauth/callback");
    query[(n + 3)] = new Pair("state", request.state);
    query[(n + 4)] = new Pair("code_challenge_method", "S256");
    query[(n + 5)] = new Pair("code_challenge", codeChallenge(request.verifier));
    query[(n + 6)] = new Pair("scope", role == AccountType.EMPLOYEE ? "profile records:read records:write leads:read calendar:read calendar:write tracking:write push:register" : "profile records:read portal:write");
    query[(n + 7)] = new Pair("remember_device", (request.rememberDevice ? "1" : "0"));
    final LinkedHashMap qParams = MapsKt.linkedMapOf(query);
    if (request.bypassOtp) {
      qParams.put("remember_policy", "until_revoked_v1");
    }

    final Set entries = qParams.entrySet();
    Intrinsics.checkNotNullExpressionValue(entries, "<get-entries>(...)");
    // Entries are joined with "&" and no prefix or suffix; the text of each entry comes from the
    // TextSemanticsMapper transform.
    return origin + path + "?" + CollectionsKt.joinToString((Iterable) entries, "&", "", "", -1, "...", new TextSemanticsMapper(9));
  }

  /**
   * SHA-256 of the verifier's ASCII bytes gives a 32-byte digest, and unpadded URL-safe Base64 of
   * that digest is always 43 characters.
   */
  public static String codeChallenge(final String verifier) {
    try {
      Intrinsics.checkNotNullParameter(verifier, "verifier");
      final Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
      final MessageDigest md = MessageDigest.getInstance("SHA-256");
      final byte[] bytes = verifier.getBytes(Charsets.US_ASCII);
      Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
      final String challenge = encoder.encodeToString(md.digest(bytes));
      Intrinsics.checkNotNullExpressionValue(challenge, "encodeToString(...)");
      return challenge;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * MessageDigest.isEqual takes time that does not depend on where the first differing byte lies.
   * Inputs whose UTF-8 lengths differ compare unequal.
   */
  public static boolean constantTimeEquals(final String a, final String b) {
    Intrinsics.checkNotNullParameter(a, "a");
    Intrinsics.checkNotNullParameter(b, "b");
    final byte[] bytes = a.getBytes(Charsets.UTF_8);
    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
    final byte[] bytes2 = b.getBytes(Charsets.UTF_8);
    Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
    return MessageDigest.isEqual(bytes, bytes2);
  }

  /**
   * Accepts a callback only from startedAt up to, but not including, 600000 ms later. With
   * startedAt 1000000, a callback at 1599999 passes and one at 1600000 fails, as does one at
   * 999999. The state must match, and the issuer must equal the origin exactly. Every failure
   * throws the same CALLBACK error and message.
   */
  public static void verifyCallback(final Callback callback, final PendingAuth pending, final long currentTimeMillis) throws ServiceException {
    Intrinsics.checkNotNullParameter(callback, "callback");
    final long startedAt = pending.startedAt;
    if (currentTimeMillis < startedAt || currentTimeMillis - startedAt >= 600000L || !constantTimeEquals(callback.state, pending.state)) {
      throw new ServiceException(SignInOutcome.CALLBACK, "Sign-in expired or did not match this connection. Start again.", null, false, null, null, null, null, 252);
    }

    if (!callback.issuer.equals(pending.config.origin)) {
      throw new ServiceException(SignInOutcome.CALLBACK, "Sign-in expired or did not match this connection. Start again.", null, false, null, null, null, null, 252);
    }
  }

  /** Rethrows a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
    throw (T) thrown;
  }
}
