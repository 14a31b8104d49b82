/*
 * Renders one list entry per call of m, choosing the content by kind. Kind 0 labels the item at
 * index as "Assignment n of m", taking m from the size of assignments. Every other kind shows a
 * settings menu row for the SettingsSection at index. Both branches first build a changed mask
 * from the caller's flags and take the composer.V() path when composer.S rejects it.
 */
package app.ui2;

import app.session.SettingsSection;

import java.util.List;

public final class AssignmentItemLambda implements y9.g_2 {
	/**
	 * Used as a List for its size when kind is 0 and as a UiState for its busy flag otherwise, so
	 * its type must match kind.
	 */
	public final Object assignments;
	public final List items;
	public final Object state;
	// Selects which list item content this instance renders.
	public final int kind;

	public AssignmentItemLambda(List items, Object assignments, Object state, int kind) {
		this.kind = kind;
		this.items = items;
		this.assignments = assignments;
		this.state = state;
	}

	@Override
	public final Object m(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
		switch (this.kind) {
			case 0: {
				d0.d_2 scope = (d0.d_2) itemScope;
				int index = ((Number) indexArg).intValue();
				a1.u_2 composer = (a1.u_2) composerArg;
				int changedIn = ((Number) changedArg).intValue();
				int changed;
				// Worked example: changedIn 0 with composer.f true gives changed 4, and the index
				// test then adds 32 or 16.
				if ((changedIn & 6) == 0) {
					changed = (composer.f(scope) ? 4 : 2) | changedIn;
				} else {
					changed = changedIn;
				}
				if ((changedIn & 0x30) == 0) {
					changed |= composer.d(index) ? 32 : 16;
				}
				if (composer.S(changed & 1, (changed & 0x93) != 146)) {
					ya.x_2 assignment = (ya.x_2) this.items.get(index);
					composer.b0(-920625846);
					// Index is zero-based, so the first of three assignments reads "Assignment 1
					// of 3".
					a1.b_2.a(TaskScreens.LocalTaskDefaults.a("Assignment " + (index + 1) + " of " + ((List) assignments).size()),
							i1.i_2.d(-41189697, new b0.t_2(assignment, (i1.d_2) this.state, 4), composer), composer, 56);
					composer.p(false);
				} else {
					composer.V();
				}
				return k9.a0_2.a;
			}
			default: {
				d0.d_2 scope = (d0.d_2) itemScope;
				int index = ((Number) indexArg).intValue();
				a1.u_2 composer = (a1.u_2) composerArg;
				int changedIn = ((Number) changedArg).intValue();
				a1.k1_2 writableState = (a1.k1_2) this.state;
				int changed;
				if ((changedIn & 6) == 0) {
					changed = (composer.f(scope) ? 4 : 2) | changedIn;
				} else {
					changed = changedIn;
				}
				if ((changedIn & 0x30) == 0) {
					changed |= composer.d(index) ? 32 : 16;
				}
				if (composer.S(changed & 1, (changed & 0x93) != 146)) {
					SettingsSection settingsSection = (SettingsSection) this.items.get(index);
					composer.b0(1731559411);
					boolean enabled = !((UiState) assignments).busy;
					boolean invalid = composer.f(writableState) | composer.d(settingsSection.ordinal());
					Object onClick = composer.P();
					// A new DeferredAction is built only when one of the checks is true or
					// composer.P() yields a1.n_2.a; otherwise the object from composer.P() is
					// reused.
					if (invalid || onClick == a1.n_2.a) {
						onClick = new DeferredAction(6, settingsSection, writableState);
						composer.l0(onClick);
					}
					SettingsScreens.settingsMenuItem(settingsSection, enabled, ((y9.a_2) onClick)::invoke, composer, 0);
					w0.k4_2.g(null, 0.0F, ((w0.x0_2) composer.j(w0.y0_2.a)).B, composer, 0, 3);
					composer.p(false);
				} else {
					composer.V();
				}
				return k9.a0_2.a;
			}
		}
	}
}
