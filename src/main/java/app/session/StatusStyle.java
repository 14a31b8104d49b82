/*
 * Bundles a status label and tone with three long values named background, foreground and border,
 * with equality over all five fields.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class StatusStyle {
  public final String label;

  public final String tone;

  public final long background;

  public final long foreground;

  public final long border;

  /**
   * Only label is checked for null; tone may be null.
   */
  public StatusStyle(String label, String tone, long background, long foreground, long border) {
    super();
    Intrinsics.checkNotNullParameter(label, "label");
    this.label = label;
    this.tone = tone;
    this.background = background;
    this.foreground = foreground;
    this.border = border;
  }

  public String toString() {
    return "StatusStyle(label=" + this.label + ", tone=" + this.tone + ", background=" + this.background + ", foreground=" + this.foreground + ", border=" + this.border + ")";
  }

  public int hashCode() {
    return ((((this.label.hashCode() * 31 + this.tone.hashCode()) * 31 + Long.hashCode(this.background)) * 31 + Long.hashCode(this.foreground)) * 31) + Long.hashCode(this.border);
  }

  /**
   * Two styles are equal only when label, tone and all three long values match. tone is compared
   * with the null-safe areEqual, so two null tones count as equal.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof StatusStyle)) {
      return false;
    }

    final StatusStyle statusStyle = (StatusStyle)other;
    if (!Intrinsics.areEqual(this.label, statusStyle.label)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.tone, statusStyle.tone)) {
      return false;
    }

    if (this.background != statusStyle.background) {
      return false;
    }

    if (this.foreground != statusStyle.foreground) {
      return false;
    }

    if (this.border != statusStyle.border) {
      return false;
    }

    return true;
  }
}
