/*
 * Holds ACCOUNT_SECTION_INDEX, 0, which is the position of Account & Profile in the four section
 * titles listed alongside it.
 */
package app.session;

import kotlin.collections.CollectionsKt;

public abstract class SettingsSections2 {
    public static final int ACCOUNT_SECTION_INDEX;

    static {
        ACCOUNT_SECTION_INDEX = 0;
        CollectionsKt.listOf(new String[]{"Account & Profile", "Security & Biometrics", "Notifications", "App Preferences"});
    }
}
