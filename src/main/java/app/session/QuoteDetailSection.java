/*
 * Groups a key, a title and a list of fields into one value object whose equality and hashing
 * compare all three by content.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class QuoteDetailSection {
  public final String key;

  public final String title;

  /**
   * Stored as given; equality uses the list's own equals, which compares elements in order.
   */
  public final List fields;

  public QuoteDetailSection(String key, String title, List fields) {
    super();
    this.key = key;
    this.title = title;
    this.fields = fields;
  }

  public String toString() {
    return "QuoteDetailSection(key=" + this.key + ", title=" + this.title + ", fields=" + this.fields + ")";
  }

  public int hashCode() {
    return (this.key.hashCode() * 31 + this.title.hashCode()) * 31 + this.fields.hashCode();
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof QuoteDetailSection)) {
      return false;
    }

    final QuoteDetailSection quoteDetailSection = (QuoteDetailSection)other;
    if (!Intrinsics.areEqual(this.key, quoteDetailSection.key)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.title, quoteDetailSection.title)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.fields, quoteDetailSection.fields)) {
      return false;
    }

    return true;
  }
}
