/*
 * Runs one of three deferred operations on an untyped target chosen by mode, all keyed by the same
 * integer. Mode 0 saves a grace period in minutes on a WorkspaceViewModel, mode 1 forwards the
 * number to a stored object, and mode 2 builds that many descriptors from a builder.
 */
package app.ui2;

import android.content.SharedPreferences;

import java.util.List;

import app.session.SessionDefaults;

public final class PreferenceAction implements y9.a_2 {
    /**
     * Selects the branch in a(). Any value other than 0 and 1 takes the descriptor branch, which
     * the two-argument constructor always picks.
     */
    public final int mode;
    public final Object this$0;
    public final int $minutes;

    public PreferenceAction(int minutes, int mode, Object target) {
        this.mode = mode;
        this.this$0 = target;
        this.$minutes = minutes;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                {
                    WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) this.this$0;
                    NativeBiometricStore featureAccess = workspaceViewModel.featureAccess;
                    // A value outside SessionDefaults.graceMinuteOptions throws
                    // IllegalArgumentException before anything is written, so neither the
                    // preference nor the state changes.
                    List allowedMinutes = SessionDefaults.graceMinuteOptions;
                    int minutes = this.$minutes;
                    if (!allowedMinutes.contains(minutes)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    SharedPreferences preferences = featureAccess.preferences;
                    z9.j_2.e(preferences, "preferences");
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("background_grace_minutes", minutes);
                    // The preference is written under background_grace_minutes through apply(),
                    // before the in-memory state is updated.
                    editor.apply();
                    na.i0_2 stateFlow = workspaceViewModel.stateFlow;
                    Object value;
                    // Retry until the new grace period wins the compare-and-set.
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.g(value,
                            UiState.copy((UiState) value, null, false, false, false, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, false, false, null, null,
                            minutes, null, null, false, null, false, null, null, false, false, 0L, false, null, false,
                            null, 0L, false, null, null, false, null, false, null, false, null, null, null, false, null,
                            null, false, null, false, null, false, 0L, null, false, null, 0L, null, 0L, 0L, false, false,
                            null, null, null, null, null, 0L, false, false, false, null, -134217729, -1, 524287)));
                    return k9.a0_2.a;
                }
            case 1:
                return ((w2.k0_2) ((androidx.datastore.preferences.protobuf.j_2) this.this$0).e).b.d(this.$minutes);
            default:
                {
                    xa.r0_2 builder = (xa.t_2) this.this$0;
                    int count = this.$minutes;
                    va.e_2[] descriptors = new va.e_2[count];
                    // Each descriptor name is a fixed prefix plus builder.e[index], so builder.e
                    // must hold at least count entries. A count of 0 returns an empty array, and a
                    // negative count throws NegativeArraySizeException.
                    for (int index = 0; index < count; index++) {
                        descriptors[index] = o7.z7_2.a("com.brinovia.mobile.core.Role." + builder.e[index], va.h_2.e,
                                new va.e_2[0]);
                    }
                    return descriptors;
                }
        }
    }

    /**
     * Fixes mode 2, so a() returns descriptors for the first count entries of builder.e.
     */
    public PreferenceAction(int count, xa.t_2 builder) {
        this.mode = 2;
        this.$minutes = count;
        this.this$0 = builder;
    }
}
