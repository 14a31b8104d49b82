/*
 * Value type holding a required binding string with two optional ya.x_2 values and an optional
 * ApiResponse. Equality, hashing and the text form all cover these four fields.
 */
package app.ui2;

import app.session.ApiResponse;
import kotlin.jvm.internal.Intrinsics;

public final class AcceptedResult
{
  public final String binding;
  public final ya.x_2 source;
  public final ya.x_2 financial;
  public final ApiResponse response;

  public AcceptedResult(final String binding, final ya.x_2 source,
      final ya.x_2 financial, final ApiResponse response)
  {
    super();
    // A null binding throws at construction, which lets hashCode call binding.hashCode() without a
    // null check.
    Intrinsics.checkNotNullParameter(binding, "binding");
    this.binding = binding;
    this.source = source;
    this.financial = financial;
    this.response = response;
  }

  @Override
  public final boolean equals(final Object o)
  {
    if (this == o)
      return true;

    if (o instanceof AcceptedResult == false)
      return false;

    AcceptedResult cast = (AcceptedResult) o;
    if (Intrinsics.areEqual(this.binding, cast.binding) == false)
      return false;

    if (Intrinsics.areEqual(this.source, cast.source) == false)
      return false;

    if (Intrinsics.areEqual(this.financial, cast.financial) == false)
      return false;

    if (Intrinsics.areEqual(this.response, cast.response) == false)
      return false;

    return true;
  }

  @Override
  public final int hashCode()
  {
    int result = binding.hashCode() * 31;
    // Each step multiplies the running value by 31. A null source or financial contributes 0, and
    // otherwise the hash of its h field is used.
    result = ((source == null ? 0 : source.h.hashCode()) + result) * 31;
    result = ((financial == null ? 0 : financial.h.hashCode()) + result) * 31;
    return (response == null ? 0 : response.hashCode()) + result;
  }

  @Override
  public final String toString()
  {
    return "Accepted(binding=" + binding + ", source=" + source + ", financial=" + financial + ", response=" + response + ")";
  }
}
