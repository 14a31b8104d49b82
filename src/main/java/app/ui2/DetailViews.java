package app.ui2;

import androidx.compose.runtime.Composer;
import app.session.PortalResponseKt;

/** Read-only detail blocks of the settings and document screens. */
public final class DetailViews {
    private DetailViews() {
    }

    /**
     * A customer's card: the name, then each contact detail that is present and not blank. A null
     * customer shows nothing. Bits 2, 4 and 8 of defaults give the modifier, compact and onClick
     * their defaults (none, false, none); with onClick given the card is tappable.
     */
    public static void CustomerCard(ya.JsonObject customer, m1.r_2 modifier, boolean compact, Object onClick, Composer composer, int changed, int defaults) {
        if (customer == null) {
            return;
        }
        String name = PortalResponseKt.getString("name", customer);
        String shown = name == null || name.isBlank() ? "Customer" : name;
        if (onClick instanceof y9.a_2) {
            PremiumComponents.button((y9.a_2) onClick, modifier, true, PremiumComponents.label(shown, composer), composer);
        } else {
            PremiumComponents.text(shown, modifier, composer);
        }
        if (compact) {
            return;
        }
        String[][] fields = {{"email", "Email"}, {"phone", "Phone"}, {"address", "Property address"}};
        for (String[] field : fields) {
            String value = PortalResponseKt.getString(field[0], customer);
            if (value != null && !value.isBlank()) {
                PremiumComponents.text(field[1] + ": " + value, composer);
            }
        }
    }
}
