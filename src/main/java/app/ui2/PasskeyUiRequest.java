/*
 * Immutable request value that carries an id, optional passkey options, an epoch, an account role,
 * an origin and an optional account id. The constructor enforces non-null role and origin. equals
 * and hashCode both cover all six fields, and toString lists them in declaration order.
 */
package app.ui2;

import app.attachments.TextUtils2;
import app.core.CoreUtils;
import app.session.AccountType;
import app.session.PasskeyOptions;
import kotlin.jvm.internal.Intrinsics;

public final class PasskeyUiRequest
{
  public final long id;
  public final PasskeyOptions options;
  public final long epoch;
  public final AccountType role;
  public final String origin;
  public final String accountId;

  public PasskeyUiRequest(final long id, final PasskeyOptions options,
      final long epoch, final AccountType role, final String origin,
      final String nextAccountId)
  {
    super();
    // Missing role or origin throws at construction. Options and the account id may be null.
    Intrinsics.checkNotNullParameter(role, "role");
    Intrinsics.checkNotNullParameter(origin, "origin");
    this.id = id;
    this.options = options;
    this.epoch = epoch;
    this.role = role;
    this.origin = origin;
    // The constructor parameter nextAccountId is stored as accountId.
    this.accountId = nextAccountId;
  }

  @Override
  public final boolean equals(final Object o)
  {
    if (this == o)
      return true;

    if (o instanceof PasskeyUiRequest == false)
      return false;

    PasskeyUiRequest cast = (PasskeyUiRequest) o;
    if (this.id != cast.id)
      return false;

    if (Intrinsics.areEqual(this.options, cast.options) == false)
      return false;

    if (this.epoch != cast.epoch)
      return false;

    // Roles are compared by reference, not with equals.
    if (this.role != cast.role)
      return false;

    if (Intrinsics.areEqual(this.origin, cast.origin) == false)
      return false;

    if (Intrinsics.areEqual(this.accountId, cast.accountId) == false)
      return false;

    return true;
  }

  @Override
  public final int hashCode()
  {
    // hashCode must use the same fields as equals. A null options or accountId contributes 0.
    int result = Long.hashCode(id) * 31;
    // Epoch and origin are folded in through CoreUtils helpers. The multiplier 31 is the second
    // argument of the long helper but the third of the string one.
    result = CoreUtils.hashWithLong(((options == null ? 0 : options.hashCode()) + result) * 31, 31, epoch);
    result = CoreUtils.hashWithString((role.hashCode() + result) * 31, origin, 31);
    String id = accountId;
    return result + (id == null ? 0 : id.hashCode());
  }

  @Override
  public final String toString()
  {
    var sb = new StringBuilder("PasskeyUiRequest(id=");
    sb.append(id);
    sb.append(", options=");
    sb.append(options);
    sb.append(", epoch=");
    sb.append(epoch);
    sb.append(", role=");
    sb.append(role);
    sb.append(", origin=");
    sb.append(origin);
    sb.append(", accountId=");
    return TextUtils2.finishToString(sb, accountId, ")");
  }
}
