/*
 * Validates and builds each message of a customer account-deletion exchange. The methods must run
 * in this order, because each one needs the output of the one before it. parseDeletionContext
 * checks the server's context reply. prepareDeletion builds the prepare request from that context
 * and a key the client chooses. parseDeletionOperation turns the reply into a
 * PendingCustomerDeletion. buildConfirmRequest and buildStatusRequest build the later requests
 * from that object, and parseDeletionStatus checks the status reply. A reply that fails any check
 * raises the PROTOCOL error from throwUnverified, not a partial result.
 */
package app.session;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.Map;

public final class AccountDeletionKt {
  public static final AccountDeletionKt INSTANCE = new AccountDeletionKt();

  /**
   * Kotlin Regex.matches must match the whole input, so this accepts exactly 32 lowercase hex
   * characters; uppercase letters or surrounding text fail.
   */
  public static final Regex OPERATION_KEY_PATTERN = new Regex("[a-f0-9]{32}");

  public static final Regex ACCOUNT_BINDING_PATTERN = new Regex("[a-f0-9]{64}");

  /**
   * Exactly 43 characters from letters, digits, underscore and hyphen, with no padding character
   * allowed.
   */
  public static final Regex DELETION_TOKEN_PATTERN = new Regex("[A-Za-z0-9_-]{43}");

  /**
   * Only the CUSTOMER role can be enabled, and only when account_deletion in the feature map is at
   * least 1. A null account, a missing map or a missing key counts as 0, so for example a value of
   * 2 enables deletion and a missing flag does not.
   */
  public static boolean isAccountDeletionEnabled(final AccountType role, final Account account) {
    if (role == AccountType.CUSTOMER) {
      Map features;
      Integer flag;
      int level;
      if (account != null && (features = account.features) != null && (flag = (Integer) features.get("account_deletion")) != null) {
        level = flag;
      } else {
        level = 0;
      }

      if (level >= 1) {
        return true;
      }
    }

    return false;
  }

  /**
   * Reads a JSON boolean strictly. A missing element, an object or an array gives null, and so
   * does any primitive whose content is not true or false, such as the number 1.
   */
  public static Boolean asBooleanOrNull(final JsonElement element) {
    JsonPrimitive value;
    if (element instanceof JsonPrimitive) {
      value = (JsonPrimitive) element;
    } else {
      value = null;
    }

    if (value != null) {
      // Quoted strings are not accepted as booleans.
      if (value.isString()) {
        value = null;
      }

      if (value != null) {
        return JsonElementKt.getBooleanOrNull(value);
      }
    }

    return null;
  }

  /**
   * All three guards raise the same DENIED error, so its message names every requirement. The
   * phrase is compared exactly, with no trimming or case folding, so "delete my account" fails.
   */
  public static JsonObject buildConfirmRequest(final PendingCustomerDeletion value, final String confirmation, final boolean acknowledged) {
    try {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(confirmation, "confirmation");
      if (!isValidOperation(value) || !acknowledged || !confirmation.equals("DELETE MY ACCOUNT")) {
        throw new ServiceException(SignInOutcome.DENIED, "Review what is retained, confirm your choice and enter DELETE MY ACCOUNT exactly.", null, false, null, null, null, null, 252);
      }

      final Pair[] fields = new Pair[5];
      fields[0] = new Pair("op", "confirm");
      fields[1] = new Pair("operation_key", value.operationKey);
      fields[2] = new Pair("account_binding", value.accountBinding);
      fields[3] = new Pair("deletion_token", value.deletionToken);
      fields[4] = new Pair("confirmation", "DELETE MY ACCOUNT");
      return PortalJson.toJsonObject(MapsKt.mapOf(fields));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Only an exact, complete reply is accepted. can_delete and fresh only need to be real booleans
   * here; a false value is still returned and is then refused by prepareDeletion.
   */
  public static CustomerDeletionContext parseDeletionContext(final JsonObject response) {
    final Long version = PortalResponseKt.getLong("version", response);
    if (version != null && version.longValue() == 1L) {
      final JsonElement versionElement = response.get("version");
      // The version must read as 1 and must not be a quoted JSON string.
      if (versionElement != null && !JsonElementKt.getJsonPrimitive(versionElement).isString()) {
        final Long featureVersion = PortalResponseKt.getLong("feature_website", response);
        // A missing feature_website counts as 0 and fails; otherwise it must be unquoted and at
        // least 671.
        if ((featureVersion != null ? featureVersion.longValue() : 0L) >= 671L) {
          final JsonElement featureElement = response.get("feature_website");
          if (featureElement != null && !JsonElementKt.getJsonPrimitive(featureElement).isString()
              && Intrinsics.areEqual(PortalResponseKt.getString("confirmation_text", response), "DELETE MY ACCOUNT")) {
            final JsonObject preservation = PortalResponseKt.getObject("preservation", response);
            // Only a literal JSON true passes; a missing object or key, false, or the string
            // "true" all lead to throwUnverified.
            final Boolean retained = asBooleanOrNull(preservation != null ? preservation.get("business_records_retained") : null);
            final Boolean yes = Boolean.TRUE;
            if (Intrinsics.areEqual(retained, yes)) {
              String binding = PortalResponseKt.getString("account_binding", response);
              if (binding != null) {
                // A binding that is not 64 lowercase hex is treated as absent and falls through to
                // throwUnverified.
                if (!ACCOUNT_BINDING_PATTERN.matches(binding)) {
                  binding = null;
                }

                if (binding != null) {
                  final JsonObject verification = PortalResponseKt.getObject("verification", response);
                  if (verification == null) {
                    throwUnverified();
                    // throwUnverified always throws, so this line only ends the path and is never
                    // reached.
                    throw null;
                  }

                  if (Intrinsics.areEqual(asBooleanOrNull(verification.get("required")), yes)) {
                    final Long maxAge = PortalResponseKt.getLong("max_age_seconds", verification);
                    // max_age_seconds must equal 300 exactly; a smaller value is rejected too.
                    if (maxAge != null && maxAge.longValue() == 300L) {
                      final Boolean canDelete = asBooleanOrNull(response.get("can_delete"));
                      if (canDelete == null) {
                        throwUnverified();
                        throw null;
                      }

                      final boolean canDeleteValue = canDelete;
                      final Boolean fresh = asBooleanOrNull(verification.get("fresh"));
                      if (fresh == null) {
                        throwUnverified();
                        throw null;
                      }

                      final boolean freshValue = fresh;
                      return new CustomerDeletionContext(binding, canDeleteValue, freshValue);
                    }
                  }

                  throwUnverified();
                  throw null;
                }
              }

              throwUnverified();
              throw null;
            }
          }
        }
      }
    }

    throwUnverified();
    throw null;
  }

  /**
   * Raises the one PROTOCOL error used for every failed reply check in this class, so callers see
   * the same message whichever field was wrong.
   */
  public static void throwUnverified() {
    try {
      throw new ServiceException(SignInOutcome.PROTOCOL, "The account-deletion response could not be verified. No deletion is confirmed.", null, false, null, null, null, null, 252);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * canDelete and fresh are checked before the key format. A stale verification therefore reports
   * the DENIED sign-in message even when the key is also malformed; a bad key alone gives the
   * PROTOCOL error.
   */
  public static JsonObject prepareDeletion(final CustomerDeletionContext context, final String operationKey) {
    try {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(operationKey, "operationKey");
      if (!context.canDelete || !context.fresh) {
        throw new ServiceException(SignInOutcome.DENIED, "Verify your identity with a fresh Email/SMS or passkey sign-in before continuing.", null, false, null, null, null, null, 252);
      }

      if (!OPERATION_KEY_PATTERN.matches(operationKey)) {
        throwUnverified();
        throw null;
      }

      final Pair[] fields = new Pair[3];
      fields[0] = new Pair("op", "prepare");
      fields[1] = new Pair("operation_key", operationKey);
      fields[2] = new Pair("account_binding", context.binding);
      return PortalJson.toJsonObject(MapsKt.mapOf(fields));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * The reply must echo the exact key this client sent, in state pending, with a token of the
   * expected form.
   */
  public static PendingCustomerDeletion parseDeletionOperation(final JsonObject response, final ServerConfig config, final String accountId, final String connectionId, final CustomerDeletionContext context, final String operationKey, final long createdAtMs) {
    Intrinsics.checkNotNullParameter(config, "config");
    Intrinsics.checkNotNullParameter(accountId, "accountId");
    Intrinsics.checkNotNullParameter(connectionId, "connectionId");
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(operationKey, "operationKey");
    Long expiresIn = PortalResponseKt.getLong("expires_in", response);
    if (expiresIn != null) {
      final long seconds = expiresIn.longValue();
      // Only 1 to 300 seconds inclusive passes; 0 or 301 turns expiresIn into null and ends in
      // throwUnverified.
      if (1L > seconds || seconds >= 301L) {
        expiresIn = null;
      }

      if (expiresIn != null) {
        final long validSeconds = expiresIn;
        if (!Intrinsics.areEqual(PortalResponseKt.getString("state", response), "pending") || !Intrinsics.areEqual(PortalResponseKt.getString("operation_key", response), operationKey) || !OPERATION_KEY_PATTERN.matches(operationKey)) {
          throwUnverified();
          throw null;
        }

        String token = PortalResponseKt.getString("deletion_token", response);
        if (token != null) {
          if (!DELETION_TOKEN_PATTERN.matches(token)) {
            token = null;
          }

          if (token != null) {
            // Absolute milliseconds: expires_in 120 with createdAtMs 1000000 gives 1000000 + 120 *
            // 1000 = 1120000.
            return new PendingCustomerDeletion(config, accountId, connectionId, operationKey, context.binding, token, validSeconds * 1000 + createdAtMs, false, false);
          }
        }

        throwUnverified();
        throw null;
      }
    }

    throwUnverified();
    throw null;
  }

  public static CustomerDeletionReceipt parseDeletionStatus(final JsonObject response, final String operationKey, final boolean removed) {
    Intrinsics.checkNotNullParameter(operationKey, "operationKey");
    String state = PortalResponseKt.getString("state", response);
    if (state != null) {
      if (!CollectionsKt.listOf(new String[] { "pending", "deleted", "expired", "unknown" }).contains(state)) {
        state = null;
      }

      if (state != null) {
        final Boolean deletedFlag = asBooleanOrNull(response.get("deleted"));
        if (deletedFlag == null) {
          throwUnverified();
          throw null;
        }

        final boolean deleted = deletedFlag;
        // deleted must be true exactly when state is "deleted", so "deleted" with false fails and
        // "pending" with true fails. With removed set, the reply also needs deleted true and
        // business_records_retained literally true, so a pending reply then fails.
        if (!Intrinsics.areEqual(PortalResponseKt.getString("operation_key", response), operationKey) || deleted != state.equals("deleted") || removed
            && (!deleted || !Intrinsics.areEqual(asBooleanOrNull(response.get("business_records_retained")), Boolean.TRUE))) {
          throwUnverified();
          throw null;
        }

        return new CustomerDeletionReceipt(state, deleted, false);
      }
    }

    throwUnverified();
    throw null;
  }

  /**
   * Sends only the key and token. An invalid operation gives the PROTOCOL error here, while
   * buildConfirmRequest gives DENIED for the same case.
   */
  public static JsonObject buildStatusRequest(final PendingCustomerDeletion pending) {
    if (!isValidOperation(pending)) {
      throwUnverified();
      throw null;
    }

    final Pair[] fields = new Pair[2];
    fields[0] = new Pair("operation_key", pending.operationKey);
    fields[1] = new Pair("deletion_token", pending.deletionToken);
    return PortalJson.toJsonObject(MapsKt.mapOf(fields));
  }

  /**
   * Both ids must be non-blank and at most 256 characters, the key, binding and token must match
   * their patterns, and timestamp must be positive. For example, an accountId of only spaces
   * fails, and so does timestamp 0.
   */
  public static boolean isValidOperation(final PendingCustomerDeletion value) {
    Intrinsics.checkNotNullParameter(value, "value");
    final String connectionId = value.connectionId;
    final String accountId = value.accountId;
    if (!StringsKt.isBlank(accountId)) {
      if (accountId.length() <= 256) {
        if (!StringsKt.isBlank(connectionId)) {
          if (connectionId.length() <= 256 && OPERATION_KEY_PATTERN.matches(value.operationKey) && ACCOUNT_BINDING_PATTERN.matches(value.accountBinding) && DELETION_TOKEN_PATTERN.matches(value.deletionToken) && value.timestamp > 0L) {
            return true;
          }

          return false;
        }

        return false;
      }

      return false;
    }

    return false;
  }

  /** Rethrows a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
    // T is erased, so the cast is never checked and the original throwable propagates unchanged.
    // The RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
