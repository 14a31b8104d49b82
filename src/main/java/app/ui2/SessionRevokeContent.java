package app.ui2;

import app.attachments.Composer;
import app.session.AccountType;
import app.util.Function2;

/**
 * Text content that reads the account state. Kind 5 is the settings screen's top bar title: "My Settings" for a
 * customer, "Settings" for a crew member, "App settings" before sign-in (the names the sign-in panel gives them).
 * The other kinds (0 and 1, the texts of confirm dialogs) are not written yet.
 */
public final class SessionRevokeContent implements Function2 {
    public final UiState uiState;
    public final int kind;

    public SessionRevokeContent(UiState uiState, int kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 5: {
                AccountType role = this.uiState.role;
                String title = role == AccountType.CUSTOMER ? "My Settings" : role != null ? "Settings" : "App settings";
                PremiumComponents.text(title, composer);
                break;
            }
            default:
                throw new IllegalStateException("not joined yet: session text " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
