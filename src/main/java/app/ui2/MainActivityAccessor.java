/*
 * Returns one of three objects from the given MainActivity when invoked, chosen by the variant
 * number.
 */
package app.ui2;

import com.brinovia.mobile.MainActivity;

public final class MainActivityAccessor implements y9.a_2 {
    public final int variant;
    public final MainActivity activity;

    public MainActivityAccessor(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                return activity.getStaffWorkspace();
            case 1:
                return activity.getCrewWorkspace();
            // Any variant other than 0 or 1 returns the portal client.
            default:
                return activity.getPortalClient();
        }
    }
}
