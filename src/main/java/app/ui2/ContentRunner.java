/*
 * Dispatches a composer call to one of four screen functions chosen by mode, each given the same
 * UiState, WorkspaceViewModel and modifier. Modes 0 and 1 both show the location map section, and
 * modes 2 and 3 both show the task list. Mode 4 shows the crew screen, and any other value shows
 * the settings screen.
 */
package app.ui2;

public final class ContentRunner implements y9.e_2 {
    public final int mode;
    public final UiState viewModel;
    public final WorkspaceViewModel helper;
    public final m1.r_2 modifier;

    /**
     * Only i2 becomes the mode; the int i is dropped.
     */
    public ContentRunner(UiState accountState, WorkspaceViewModel workspaceViewModel, m1.r_2 modifier2, int i, int i2) {
        this.mode = i2;
        this.viewModel = accountState;
        this.helper = workspaceViewModel;
        this.modifier = modifier2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int mode = this.mode;
        a1.u_2 composer = (a1.u_2) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0:
                AppointmentScreens.LocationMapSection(this.viewModel, this.helper, this.modifier, composer, a1.b_2.E(1));
                return k9.a0_2.a;
            case 1:
                AppointmentScreens.LocationMapSection(this.viewModel, this.helper, this.modifier, composer, a1.b_2.E(1));
                return k9.a0_2.a;
            case 2:
                TaskScreens.showMyTasks(this.viewModel, this.helper, this.modifier, composer, a1.b_2.E(1));
                return k9.a0_2.a;
            case 3:
                TaskScreens.showMyTasks(this.viewModel, this.helper, this.modifier, composer, a1.b_2.E(1));
                return k9.a0_2.a;
            case 4:
                CrewPreferences.crewScreen(this.viewModel, this.helper, this.modifier, composer, a1.b_2.E(1));
                return k9.a0_2.a;
            default:
                // The default branch casts the modifier to app.ui.modifier.Modifier, so a modifier
                // of any other type throws ClassCastException here.
                SettingsScreens.settingsScreen(this.viewModel, this.helper, (app.ui.modifier.Modifier) this.modifier, composer, a1.b_2.E(1));
                return k9.a0_2.a;
        }
    }
}
