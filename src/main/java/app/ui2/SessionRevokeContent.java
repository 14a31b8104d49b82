package app.ui2;

import app.session.AccountType;

/**
 * Composable lambdas of the sign-out (session revoke) screens, chosen by kind. Kind 0 is the body
 * of the dashboard's "Sign out of this workspace?" dialog: which account and website the sign-out
 * ends. Kind 5 is the settings screen's top bar title (SettingsScreens.settingsWithTheme): "My
 * Settings" for a customer, "Settings" for a crew member, "App settings" before sign-in (the names
 * the sign-in panel gives them).
 */
public final class SessionRevokeContent implements y9.e_2 {
    public final UiState state;
    public final int kind;

    public SessionRevokeContent(UiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        if (kind != 0 && kind != 1 && kind != 5) {
            throw new IllegalStateException("SessionRevokeContent kind " + kind + " is created by nothing");
        }
        a1.u_2 composer = (a1.u_2) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            if (kind == 1) {
                // The settings' "Remove this website?" dialog body (ScreenContent5), in AccountLabelContent 1's words.
                PremiumComponents.text("Remove " + state.config.origin
                        + " and both local sign-ins? Server revocation is unconfirmed. Other websites stay unchanged.", composer);
                return k9.a0_2.a;
            }
            if (kind == 5) {
                AccountType role = state.role;
                PremiumComponents.text(role == AccountType.CUSTOMER ? "My Settings" : role != null ? "Settings" : "App settings", composer);
                return k9.a0_2.a;
            }
            String who = state.account != null && state.account.name != null ? state.account.name : "this account";
            String where = state.config != null && state.config.origin != null ? state.config.origin : "this website";
            PremiumComponents.text("You will be signed out of " + who + " on " + where + " and will need to sign in again.",
                    composer);
        } else {
            composer.V();
        }
        return k9.a0_2.a;
    }
}
