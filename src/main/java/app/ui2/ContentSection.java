/*
 * Wraps a CrewPreferences.ContentSection call in a two-argument callback so it can run later with
 * a composer. It carries the view model, its three handlers and the original changed flags.
 */
package app.ui2;

public final class ContentSection implements y9.e_2 {
  public final int kind;
  public final UiState viewModel;
  public final y9.h_2 onChange;
  public final y9.c_2 onSelect;
  public final y9.a_2 onClick;
  public final int changed;

  public ContentSection(UiState viewModel, y9.h_2 onChange, y9.c_2 onSelect, y9.a_2 onClick, int changed, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
    this.onChange = onChange;
    this.onSelect = onSelect;
    this.onClick = onClick;
    this.changed = changed;
  }

  @Override
  public final Object f(Object composerArg, Object changedArg) {
    // Both cases make the same call, so kind does not change behaviour. changedArg is only unboxed
    // and its value is dropped.
    switch (this.kind) {
      case 0: {
        a1.u_2 composer = (a1.u_2) composerArg;
        ((Integer) changedArg).intValue();
        CrewPreferences.ContentSection(this.viewModel, this.onChange, this.onSelect, this.onClick, composer, a1.b_2.E(this.changed | 1));
        break;
      }
      default: {
        a1.u_2 composer = (a1.u_2) composerArg;
        ((Integer) changedArg).intValue();
        CrewPreferences.ContentSection(this.viewModel, this.onChange, this.onSelect, this.onClick, composer, a1.b_2.E(this.changed | 1));
        break;
      }
    }
    return k9.a0_2.a;
  }
}
