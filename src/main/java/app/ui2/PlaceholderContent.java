/*
 * Bundles three small placeholder bodies behind one y9.f_2 implementation and picks one by slot.
 * Slot 0 draws the avatar button label, slot 1 draws an empty-list item, and any other slot draws
 * a hint line. The empty-list item builds a second instance with slot 2 around the same avatarPath
 * and searchState, so its section body becomes the hint.
 */
package app.ui2;

import com.brinovia.mobile.R;

public final class PlaceholderContent implements y9.f_2 {
    public final int slot;
    public final String avatarPath;
    /**
     * Read as a Boolean in slot 0 and as a nullable String in the hint. What it must hold
     * therefore depends on the slot the caller chose.
     */
    public final a1.k1_2 searchState;

    public PlaceholderContent(String avatarPath, a1.k1_2 searchState, int slot) {
        this.slot = slot;
        this.avatarPath = avatarPath;
        this.searchState = searchState;
    }

    private final Object renderAvatarButton(Object $this$AppOutlinedButton, Object icon, Object style) {
        b0.s1_2 buttonScope = (b0.s1_2) $this$AppOutlinedButton;
        a1.u_2 composer = (a1.u_2) icon;
        int intValue = (Integer) style;
        z9.j_2.f(buttonScope, "$this$AppOutlinedButton");
        // Each body checks the flag bits with S the same way and returns after V when S is false.
        if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
            composer.V();
            return k9.a0_2.a;
        }
        // Label order: "Preparing avatar..." while searchState is true, otherwise "Add avatar" for
        // an empty avatarPath, otherwise "Change avatar".
        AppointmentScreens.LabeledButton(((Boolean) this.searchState.getValue()).booleanValue() ? "Preparing avatar..." : this.avatarPath.length() == 0 ? "Add avatar" : "Change avatar", null, R.drawable.ic_action_camera, false, composer, 0, 10);
        return k9.a0_2.a;
    }

    private final Object renderEmptyHint(Object $this$PremiumSection, Object icon, Object style) {
        b0.y sectionScope = (b0.y) $this$PremiumSection;
        a1.u_2 composer = (a1.u_2) icon;
        int intValue = (Integer) style;
        z9.j_2.f(sectionScope, "$this$PremiumSection");
        if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
            composer.V();
            return k9.a0_2.a;
        }
        // The first message appears only when ha.l_2.A(avatarPath) is true and searchState holds
        // null. Any other combination shows the filter hint.
        String str = ha.l_2.A(this.avatarPath) && ((String) this.searchState.getValue()) == null ? "Your available records will appear here." : "Try another search or status. Filters apply to loaded records only.";
        int i = 131070;
        w0.l6_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((w0.a7_2) composer.j(w0.b7_2.a)).k, composer, 0, 0, i);
        return k9.a0_2.a;
    }

    private final Object renderEmptyItem(Object $this$item, Object provider, Object index) {
        d0.d_2 lazyItemScope = (d0.d_2) $this$item;
        a1.u_2 composer = (a1.u_2) provider;
        int intValue = (Integer) index;
        z9.j_2.f(lazyItemScope, "$this$item");
        if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
            composer.V();
            return k9.a0_2.a;
        }
        // Slot 2 sends this section body through d to renderEmptyHint, using the same captured
        // values.
        PlaceholderContent placeholderContent = new PlaceholderContent(this.avatarPath, this.searchState, 2);
        CalendarUi.showSectionHeader("Nothing here yet", R.drawable.ic_premium_search, i1.i_2.d(-689873217, placeholderContent, composer), composer, 390, 0);
        return k9.a0_2.a;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        // Each slot renders a different placeholder; any other value falls back to the empty hint.
        int i = this.slot;
        if (i == 0) {
            return renderAvatarButton(p0, p1, p2);
        }
        if (i == 1) {
            return renderEmptyItem(p0, p1, p2);
        }
        return renderEmptyHint(p0, p1, p2);
    }
}
