package app.ui2;

/**
 * Kind 0: a module tile of the home list was tapped (CrewScreenContent2 kind 3). The list shows that
 * module's records (the home list's open flag, second, turns on) and the view model loads them.
 */
public final class ModuleSelectHandler implements y9.c_2 {
    public final WorkspaceViewModel viewModel;
    public final a1.k1_2 first;
    public final a1.k1_2 second;
    public final int kind;

    public ModuleSelectHandler(WorkspaceViewModel viewModel, a1.k1_2 first, a1.k1_2 second, int kind) {
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object k(Object module) {
        this.second.setValue(Boolean.TRUE);
        this.viewModel.openModule((String) module);
        return k9.a0_2.a;
    }
}
