/*
 * Builds the module rail as one scrolling column. It first sets up the column's layout node, then
 * emits Home, then each entry of modules in list order, then the profile item when onMore is
 * non-null. Every item gets the same enabled flag, the same label switch, navColors, and a test
 * tag ending in its own name. Whether an item is selected comes from comparing selectedIndex with
 * the item's position. Clicks go to onDashboard, to onModule with that item's module string, or to
 * onMore.
 */
package app.ui2;

import app.functions.Action;
import app.functions.Callback;
import app.material.ColorOverrides;
import app.material.ColorScheme;
import app.scroll.ScrollState;
import app.text.TextStyle2;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Content of the module rail of NativeScreens.moduleDashboard: one scrolling column of rail
 * items, Home first, then one item per module, then "My Profile" when onMore is given. The item
 * at selectedIndex is the selected one (the profile item when isSender holds); while the More
 * screen is shown (isMoreSelected), Home and the modules show none selected. Labels are shown
 * only on a labeled rail (hugContent), and every item is labelSlot wide.
 */
public final class RailContentLambda implements Function2 {
    /**
     * Read only to find the profile item's index, which is itemCount - 1.
     */
    public final int itemCount;
    public final float labelSlot;
    public final int selectedIndex;
    public final float density;
    public final ScrollState scrollState;
    public final ColorScheme materialColors;
    public final boolean expandWhenActive;
    public final boolean isMoreSelected;
    public final boolean isSender;
    public final boolean isRootScreen;
    public final boolean hugContent;
    public final Action onDashboard;
    public final ColorOverrides navColors;
    public final List modules;
    public final Action onMore;
    public final TextStyle2 labelStyle;
    public final String selectedModule;
    public final Callback onModule;

    public RailContentLambda(int itemCount, float labelSlot, int selectedIndex, float density, ScrollState scrollState,
            ColorScheme materialColors, boolean expandWhenActive, boolean isMoreSelected, boolean isSender,
            boolean isRootScreen, boolean hugContent, Action onDashboard, ColorOverrides navColors, List modules,
            Action onMore, TextStyle2 labelStyle, String selectedModule, Callback onModule) {
        this.itemCount = itemCount;
        this.labelSlot = labelSlot;
        this.selectedIndex = selectedIndex;
        this.density = density;
        this.scrollState = scrollState;
        this.materialColors = materialColors;
        this.expandWhenActive = expandWhenActive;
        this.isMoreSelected = isMoreSelected;
        this.isSender = isSender;
        this.isRootScreen = isRootScreen;
        this.hugContent = hugContent;
        this.onDashboard = onDashboard;
        this.navColors = navColors;
        this.modules = modules;
        this.onMore = onMore;
        this.labelStyle = labelStyle;
        this.selectedModule = selectedModule;
        this.onModule = onModule;
    }

    /** The label a module goes by on the rail, as moduleDashboard measures it. */
    public static String moduleLabel(String module) {
        if (module == null) {
            return "Records";
        }
        switch (module) {
            case "quotes":
                return "Quotes";
            case "proposals":
                return "Proposals";
            case "calendar":
                return "Schedule";
            case "invoices":
                return "Invoices";
            default:
                return "Records";
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        a1.u_2 composer = (a1.u_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            m1.o_2 companion = m1.o_2.a;
            // The column fills the rail's height and scrolls with the remembered scroll state.
            m1.r_2 columnModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.j(
                    o7.v7_2.f(androidx.compose.foundation.layout.c_2.b, this.scrollState, true), 0.0F, 8.0F),
                    "native-module-rail");
            b0.x_2 columnPolicy = b0.v_2.a(b0.j_2.g(4), m1.c_2.u, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            a1.b2_2 localMap = composer.l();
            m1.r_2 modifier = m1.a_2.c(composer, columnModifier);
            l2.k_2.e.getClass();
            l2.i_2 nodeFactory = l2.j_2.b;
            // Every item emitted below lands inside the column opened here, which stays open until
            // the final p(true).
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            a1.b_2.B(composer, columnPolicy, l2.j_2.f);
            a1.b_2.B(composer, localMap, l2.j_2.e);
            l2.h_2 update = l2.j_2.g;
            if (composer.S || !z9.Intrinsics.areEqual(composer.P(), keyHash)) {
                o7.p0_2.n(keyHash, composer, keyHash, update);
            }
            a1.b_2.B(composer, modifier, l2.j_2.d);
            // Items are enabled unless the root screen is shown, as on the bottom bar.
            boolean itemsEnabled = !this.isRootScreen;
            // On an unlabeled rail each item gets a null label, and showLabels is also passed to
            // each item call.
            boolean showLabels = this.hugContent;
            // With itemCount 4, the profile item counts as selected only at selectedIndex 3, and
            // only while isSender holds.
            int profileIndex = this.itemCount - 1;

            m1.r_2 homeModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.p(companion, this.labelSlot), "native-nav-dashboard");
            i1.d_2 homeLabel;
            // Each label branch opens and closes its own group under its own key, so the groups
            // stay matched whichever branch runs.
            if (showLabels) {
                composer.b0(-1583314555);
                homeLabel = i1.i_2.d(-111471825, new ScreenContent6("Home", 0, (byte) 0), composer);
                composer.p(false);
            } else {
                composer.b0(-1838005828);
                composer.p(false);
                homeLabel = null;
            }
            // Home owns index 0, and it is never shown selected while the More screen is open.
            w0.m3_2.b(this.selectedIndex == 0 && !this.isMoreSelected, this.onDashboard, AppointmentScreens.cachedLambda2, homeModifier,
                    itemsEnabled, homeLabel, showLabels, this.navColors, composer, 27654);

            composer.b0(-1583301560);
            // Modules start at index 1 because Home holds 0. The index is raised only after
            // selected has been worked out, so the k-th module (counting from 0) is selected at
            // selectedIndex k + 1; for example, the second module is selected at selectedIndex 2.
            int index = 1;
            for (String module : (List<String>) this.modules) {
                boolean selected = this.selectedIndex == index && !this.isMoreSelected;
                index++;
                // The tag uses the raw module key rather than its label; for example, "quotes" is
                // tagged "native-nav-quotes".
                m1.r_2 moduleModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.p(companion, this.labelSlot), "native-nav-" + module);
                i1.d_2 moduleLabel;
                if (showLabels) {
                    composer.b0(1003925361);
                    moduleLabel = i1.i_2.d(1169288385, new ScreenContent6(moduleLabel(module), 0, (byte) 0), composer);
                    composer.p(false);
                } else {
                    composer.b0(1057075918);
                    composer.p(false);
                    moduleLabel = null;
                }
                // The click action is kept while onModule and the module stay the same.
                Callback onModule = this.onModule;
                // The non-short-circuit | makes both calls run on every pass, whatever the first
                // one returns.
                boolean selectChanged = composer.f(onModule) | composer.f(module);
                Object onClick = composer.P();
                // A new click action is built when either input has changed or when the stored
                // slot still holds a1.n_2.a, and the new action is then stored.
                if (selectChanged || onClick == a1.n_2.a) {
                    onClick = (y9.a_2) () -> {
                        // The lambda captures this item's own module and the local onModule, so
                        // each item reports its own key when clicked.
                        onModule.invoke(module);
                        return k9.a0_2.a;
                    };
                    composer.l0(onClick);
                }
                // The icon content is built from the raw module key, while the label uses
                // moduleLabel.
                w0.m3_2.b(selected, onClick, i1.i_2.d(-491129740, new ScreenContent6(module, 13, (byte) 0), composer), moduleModifier,
                        itemsEnabled, moduleLabel, showLabels, this.navColors, composer, 3078);
            }
            composer.p(false);

            Action onMore = this.onMore;
            // Without onMore there is no profile item.
            if (onMore != null) {
                composer.b0(-1834869619);
                m1.r_2 profileModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.p(companion, this.labelSlot), "native-nav-profile");
                i1.d_2 profileLabel;
                if (showLabels) {
                    composer.b0(-1583200853);
                    profileLabel = i1.i_2.d(1033163674, new ScreenContent6("My Profile", 0, (byte) 0), composer);
                    composer.p(false);
                } else {
                    composer.b0(-1834475300);
                    composer.p(false);
                    profileLabel = null;
                }
                // Unlike Home and the modules, the profile check does not look at isMoreSelected.
                // It needs both the last index and isSender.
                w0.m3_2.b(this.selectedIndex == profileIndex && this.isSender, onMore, AppointmentScreens.cachedLambda3, profileModifier,
                        itemsEnabled, profileLabel, showLabels, this.navColors, composer, 27654);
            } else {
                // This branch also opens a group, so the p(false) below always has a group to
                // close, whichever branch ran.
                composer.b0(-1849422879);
            }
            composer.p(false);
            // Closes the column opened by e0().
            composer.p(true);
        } else {
            composer.V();
        }
        return k9.a0_2.a;
    }
}
