package app.ui2;

import app.session.EmployeeCreationDraft;

/** The Contact details section of Add Crew Member (AddCrewMemberDialog): the draft's name, phone and email fields, as ProfileSectionContent case 3 (which nothing creates) draws them. */
public final class ContactDetailsContent implements y9.f_2 {
    public final EmployeeCreationDraft draft;
    public final a1.k1_2 draftState;
    public final boolean enabled;
    public final a1.k1_2 errors;

    public ContactDetailsContent(EmployeeCreationDraft draft, a1.k1_2 draftState, boolean enabled, a1.k1_2 errors) {
        this.draft = draft;
        this.draftState = draftState;
        this.enabled = enabled;
        this.errors = errors;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        a1.u_2 composer = (a1.u_2) composerArg;
        CrewPreferences.addressField(draft, draftState, enabled, errors, "name", "Name *", 0, composer, 54, 4);
        CrewPreferences.addressField(draft, draftState, enabled, errors, "phone", "Phone *", 4, composer, 438, 0);
        CrewPreferences.addressField(draft, draftState, enabled, errors, "email", "Email *", 6, composer, 438, 0);
        return k9.a0_2.a;
    }
}
