package app.ui2;

import app.session.EnvironmentProfile;
import java.util.List;

/**
 * Content of the environment picker's dropdown (kind 10, a column scope lambda): one item per
 * saved website, labelled with its name. Choosing one closes the menu and, when it is not the
 * active website, switches the view model to it.
 */
public final class EnvironmentMenuContent implements y9.f_2 {
    public final UiState state;
    public final WorkspaceViewModel model;
    public final a1.k1_2 expanded;
    public final int kind;

    public EnvironmentMenuContent(UiState state, WorkspaceViewModel model, a1.k1_2 expanded, int kind) {
        this.state = state;
        this.model = model;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        a1.u_2 composer = (a1.u_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            List environments = this.state.environments;
            for (Object item : environments) {
                EnvironmentProfile profile = (EnvironmentProfile) item;
                composer.b0(-1440385716);
                y9.e_2 label = (c, ch) -> {
                    w0.l6_2.b(profile.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            c, 0, 0, 262142);
                    return k9.a0_2.a;
                };
                y9.a_2 choose = () -> {
                    this.expanded.setValue(Boolean.FALSE);
                    // Choosing the active website only closes the menu.
                    if (!z9.j_2.b(profile.config, this.state.config)) {
                        this.model.switchSite(profile);
                    }
                    return k9.a0_2.a;
                };
                w0.l_2.b(label, choose, null, null, !this.state.busy, null, null, composer, 0, 504);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return k9.a0_2.a;
    }
}
