/*
 * Renders one of three CrewPreferences sharing previews for the stored account and sharing info,
 * chosen by mode. Modes 0 and 1 render the card, 2 and 3 render the sheet, and every other value
 * renders the panel. Each branch passes a1.b_2.E(1) as flags, whatever the composer's incoming
 * argument is, and always returns the unit value.
 */
package app.ui2;

public final class PreviewContent implements y9.e_2 {
    public final int mode;
    public final UiState account;
    public final SharingInfo sharing;

    public PreviewContent(UiState account, SharingInfo sharing, int changed, int mode) {
        this.mode = mode;
        this.account = account;
        this.sharing = sharing;
    }

    @Override
    public final Object f(Object first, Object second) {
        int mode = this.mode;
        a1.u_2 composer = (a1.u_2) first;
        ((Integer) second).intValue();
        switch (mode) {
            case 0:
                {
                    int flags = a1.b_2.E(1);
                    CrewPreferences.previewSharingCard(this.account, sharing, composer, flags);
                    break;
                }
            case 1:
                {
                    int flags = a1.b_2.E(1);
                    CrewPreferences.previewSharingCard(this.account, sharing, composer, flags);
                    break;
                }
            case 2:
                {
                    int flags = a1.b_2.E(1);
                    CrewPreferences.previewSharingSheet(this.account, sharing, composer, flags);
                    break;
                }
            case 3:
                {
                    int flags = a1.b_2.E(1);
                    CrewPreferences.previewSharingSheet(this.account, sharing, composer, flags);
                    break;
                }
            case 4:
                {
                    int flags = a1.b_2.E(1);
                    CrewPreferences.previewSharingPanel(this.account, sharing, composer, flags);
                    break;
                }
            // Any mode above 3, and any negative mode, lands here and renders the panel.
            default:
                {
                    int flags = a1.b_2.E(1);
                    CrewPreferences.previewSharingPanel(this.account, sharing, composer, flags);
                    break;
                }
        }
        return k9.a0_2.a;
    }
}
