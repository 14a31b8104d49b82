package app.ui2;

import app.session.PortalResponseKt;

/**
 * The crew member's administrative details in the profile form (ProfileDialogContent, kind 2): what the business
 * keeps about the member and the member can't change here, as the website's profile gives it.
 */
public final class Actions implements y9.f_2 {
    public final ya.x_2 profile;

    public Actions(ya.x_2 profile, int kind) {
        this.profile = profile;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        a1.u_2 c = (a1.u_2) composer;
        String[][] details = {{"title", "Title"}, {"employee_id", "Employee ID"}};
        for (String[] detail : details) {
            String value = PortalResponseKt.getString(detail[0], profile);
            if (value != null) {
                ProposalComposables.LabeledValueRow(detail[1], value, 0, c, 6, 4);
            }
        }
        return k9.a0_2.a;
    }
}
