/*
 * Value type for an overview section entry: equality, hashing and the text form all depend on
 * module, title and iconRes together.
 */
package app.ui2;

import app.core.CoreUtils;

public final class CustomerOverviewSection679 {
  public final String module;
  public final String title;
  public final int iconRes;

  public CustomerOverviewSection679(int iconRes, String module, String title) {
    this.module = module;
    this.title = title;
    this.iconRes = iconRes;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CustomerOverviewSection679)) {
      return false;
    }
    CustomerOverviewSection679 paramEntry = (CustomerOverviewSection679) obj;
    // module and title must not be null, because equals and hashCode call methods on them
    // directly. Two entries that differ only in icon are not equal.
    return this.module.equals(paramEntry.module) && this.title.equals(paramEntry.title) && this.iconRes == paramEntry.iconRes;
  }

  @Override
  public final int hashCode() {
    int hash = CoreUtils.hashString(this.module.hashCode() * 31, this.title, 31);
    return Integer.hashCode(this.iconRes) + hash;
  }

  @Override
  public final String toString() {
    StringBuilder builder = a1.y.l("CustomerOverviewSection679(module=", this.module, ", title=", this.title, ", icon=");
    builder.append(this.iconRes);
    builder.append(")");
    return builder.toString();
  }
}
