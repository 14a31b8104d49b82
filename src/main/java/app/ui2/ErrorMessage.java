/*
 * Shows a form field's error text as composable content, with two variants chosen by kind that
 * differ only in their group keys. An invalid field shows errorText, or "Required" when it is
 * null; a valid field emits an empty group.
 */
package app.ui2;

import k9.Unit;
import y9.Function2;

public final class ErrorMessage implements Function2 {
  public final int kind;
  public final boolean valid;
  public final String errorText;

  public ErrorMessage(int kind, String str, boolean z) {
    this.kind = kind;
    this.valid = z;
    this.errorText = str;
  }

  @Override
  public final Object invoke(Object obj1, Object obj2) {
    switch (this.kind) {
      case 0:
        return primaryFieldError(this.valid, this.errorText, (a1.u_2) obj1, (Integer) obj2);
      default:
        return secondaryFieldError(this.valid, this.errorText, (a1.u_2) obj1, (Integer) obj2);
    }
  }

  private static Unit secondaryFieldError(boolean valid, String s, a1.u_2 composer, int i) {
    // When the composer reports the inputs unchanged, the call is skipped and the earlier text
    // stays.
    if (!composer.S(i & 1, (i & 3) != 2)) {
      composer.V();
    } else {
      if (!valid) {
        // Each branch opens a group with its own key so the two branches keep separate slots; the
        // single p(false) closes whichever group was opened.
        composer.b0(12466680);
        w0.l6_2.b(s == null ? "Required" : s, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
      } else {
        composer.b0(374493704);
      }
      composer.p(false);
    }

    return Unit.INSTANCE;
  }

  private static Unit primaryFieldError(boolean valid, String s, a1.u_2 composer, int i) {
    if (!composer.S(i & 1, (i & 3) != 2)) {
      composer.V();
    } else {
      if (!valid) {
        composer.b0(-1617499175);
        w0.l6_2.b(s == null ? "Required" : s, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
      } else {
        composer.b0(1385576391);
      }
      composer.p(false);
    }

    return Unit.INSTANCE;
  }

}
