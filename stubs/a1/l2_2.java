// Stand-in for an R8-merged Function0 lambda class (machine-made name a1.l2_2; kind picks the body). Kind 20 is the first step
// of Regex.findAll: { regex.find(input, 0) }, giving the ha.i_2 match (or null). Kind 11 is the passkey problem banner's
// resolving action (app.ui.ComposeLambda kind 4). Kind 16 chooses an appearance. Kind 8 picks a visit of the customer's live
// tracking (DashboardSectionLambda kind 1). Kinds 10 (ScreenActionLambda), 15 (app.ui.ComposeLambda's refresh) and 17
// (TaskContent's route click) are created but have no body here; nothing creates the other kinds.
package a1;

import java.util.regex.Matcher;

public final class l2_2 implements y9.Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public l2_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 20) {
            kotlin.text.Regex regex = (kotlin.text.Regex) first;
            CharSequence input = (CharSequence) second;
            kotlin.text.MatchResult real = regex.find(input, 0);
            if (real == null) {
                return null;
            }
            Matcher matcher = regex.toPattern().matcher(input);
            matcher.find(0);
            return new ha.i_2(matcher, real);
        }
        if (kind == 8) {
            ((app.ui2.WorkspaceViewModel) first).selectTrackingVisit(((app.session.ServiceVisit) second).visitId);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 11) {
            return resolvePasskeyProblem((com.brinovia.mobile.MainActivity) first, (k1_2) second);
        }
        if (kind == 16) {
            // An Appearance option's click (SettingsContentLambda 15): the choice is stored under "appearance", where
            // the start-up loader reads it, and shown at once.
            app.ui2.WorkspaceViewModel viewModel = (app.ui2.WorkspaceViewModel) first;
            app.ui2.Appearance appearance = (app.ui2.Appearance) second;
            viewModel.featureAccess.preferences.edit().putString("appearance", appearance.name()).apply();
            viewModel.set("appearance", appearance);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("a1.l2_2 kind " + kind + " has no body");
    }

    /**
     * The banner's resolving action: the shown problem (paired with whether it came from creating a passkey) is
     * cleared; a device security problem opens the security settings, any other starts the passkey request again.
     */
    private static Object resolvePasskeyProblem(com.brinovia.mobile.MainActivity activity, k1_2 problemState) {
        Object shown = problemState.getValue();
        problemState.setValue(null);
        if (!(shown instanceof k9.j_2)) {
            return kotlin.Unit.INSTANCE;
        }
        app.session.PasskeyProblem problem = (app.session.PasskeyProblem) ((k9.j_2) shown).h;
        boolean registration = Boolean.TRUE.equals(((k9.j_2) shown).i);
        if (problem.deviceSecurity) {
            try {
                activity.startActivity(new android.content.Intent(android.provider.Settings.ACTION_SECURITY_SETTINGS));
            } catch (android.content.ActivityNotFoundException missing) {
                android.util.Log.w("VRPasskey619", "No security settings screen on this device");
            }
        } else if (registration) {
            activity.getViewModel().requestPasskeyOptions();
        } else {
            activity.getViewModel().signInWithPasskey();
        }
        return kotlin.Unit.INSTANCE;
    }
}
