/*
 * Renders one settings, scheduling, passkey or proposal section for a UiState and a
 * WorkspaceViewModel, chosen by the variant number. Most variants pass both objects to a single
 * composable along with a1.b_2.E(1). Variants 0 and 11 instead build their content inline, and
 * only when composer.S accepts the bits of arg2; otherwise they call composer.V.
 */
package app.ui2;

import com.brinovia.mobile.R;
import k9.Unit;
import y9.Function0;
import y9.Function2;

public final class ScreenContentFunction implements Function2 {

    /**
     * Several numbers share a target: 1 to 3 go to showScheduleRequest, 4 and 6 to PasskeyPrompt,
     * 7 to 9 to showNotificationPreferences, and 13 to 15 to VisitNotificationSettings. 16 or any
     * unlisted number goes to DetailsScreen.
     */
    public final int variant;
    public final UiState website;
    public final WorkspaceViewModel settings;

    public ScreenContentFunction(UiState website, WorkspaceViewModel settings, int variant) {
        this.variant = variant;
        this.website = website;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        a1.u_2 composer = (a1.u_2) arg1;
        int i2 = (int) ((Integer) arg2).intValue();

        switch (this.variant) {
            case 0 -> {
                // The second argument is true unless the low two bits of arg2 equal 2. For
                // example, arg2 = 6 gives 6 & 3 = 2, so it is false, while arg2 = 7 gives 3, so it
                // is true.
                if (composer.S(i2 & 1, (i2 & 3) != 2)) {
                    w0.k4_2.g(null, 0.0f, 0L, composer, 0, 7);
                    {
                        UiState account = this.website;
                        WorkspaceViewModel workspace = this.settings;
                        // Shows the config origin as the selected website, then the environment
                        // picker, then the account details, in that order.
                        SettingsScreens.settingsRow("Selected website", account.config.origin, R.drawable.ic_native_settings, null, composer, 6);
                        AuthScreensKt.EnvironmentPicker(account, workspace, composer, 0);
                        ProposalComposables.AccountDetails(account, null, composer, 0);
                    }
                } else {
                    composer.V();
                }
            }
            case 1, 2, 3 -> {
                int mask = a1.b_2.E(1);
                ProposalComposables.showScheduleRequest(this.website, this.settings, composer, mask);
            }
            case 4, 6 -> {
                int mask = a1.b_2.E(1);
                ProposalComposables.PasskeyPrompt(this.website, this.settings, composer, mask);
            }
            case 5 -> {
                int mask = a1.b_2.E(1);
                ProposalComposables.PasskeysSection(this.website, this.settings, composer, mask);
            }
            case 7 -> {
                int mask = a1.b_2.E(1);
                ProposalComposables.showNotificationPreferences(this.website, this.settings, composer, mask);
            }
            case 8, 9 -> {
                int mask = a1.b_2.E(1);
                ProposalComposables.showNotificationPreferences(this.website, this.settings, composer, mask);
            }
            case 10 -> {
                int mask = a1.b_2.E(1);
                SettingsScreens.settingsWithTheme(this.website, this.settings, composer, mask);
            }
            case 11 -> {
                if (composer.S(i2 & 1, (i2 & 3) != 2)) {
                    // The back control is disabled while website.busy is true.
                    boolean enabled = !this.website.busy;
                    m1.r_2 clickable = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.l(m1.o_2.a, 48), "settings-back");
                    WorkspaceViewModel workspace = this.settings;
                    // A new DeferredAction2 for the workspace is built and stored through
                    // composer.l0 only when composer.h(workspace) is true or P returns a1.n_2.a.
                    // Otherwise the object returned by P is reused.
                    boolean usesCompose = composer.h(workspace);
                    Object remembered = composer.P();
                    if (usesCompose || remembered == a1.n_2.a) {
                        remembered = new DeferredAction2(workspace, 22);
                        composer.l0(remembered);
                    }
                    w0.k4_2.h((kotlin.jvm.functions.Function0) remembered, clickable, enabled, null, null, AppointmentScreens.cachedLambda93, composer, 1572912, 56);
                } else {
                    composer.V();
                }
            }
            case 12 -> {
                int mask = a1.b_2.E(1);
                ScheduleScreensKt.RoleSection(this.website, this.settings, composer, mask);
            }
            case 13, 14, 15 -> {
                int mask = a1.b_2.E(1);
                ScheduleScreensKt.VisitNotificationSettings(this.website, this.settings, composer, mask);
            }
            default -> {
                int mask = a1.b_2.E(1);
                ScheduleScreensKt.DetailsScreen(this.website, this.settings, composer, mask);
            }
        }

        return Unit.a;
    }

    /**
     * The extra int is ignored; the result is the same as with the three-argument constructor.
     */
    public ScreenContentFunction(UiState website, WorkspaceViewModel settings, int unused, int variant) {
        this.variant = variant;
        this.website = website;
        this.settings = settings;
    }
}
