/*
 * Runs an action that rewrites shared state holders. The first constructor sets up the
 * route-opening actions chosen by mode. The second sets viewModel, so a() takes the tab-reselect
 * branch instead. a() reads no input and returns k9.a0_2.a on every path.
 */
package app.ui2;

public final class NavigationAction implements y9.a_2 {
    public final int mode;
    public final a1.k1_2 screenRoute;
    public final a1.r1_2 navigator;
    public final a1.k1_2 selectedItem;
    public final a1.k1_2 showDialog;

    /**
     * Leaves viewModel null, which is what sends a() on to the mode switch rather than the
     * reselect branch.
     */
    public NavigationAction(a1.k1_2 screenRoute, a1.r1_2 navigator, a1.k1_2 selectedItem, a1.k1_2 showDialog, int mode) {
        this.mode = mode;
        this.screenRoute = screenRoute;
        this.navigator = navigator;
        this.selectedItem = selectedItem;
        this.showDialog = showDialog;
        this.viewModel = null;
        this.menuState = null;
        this.currentTab = null;
    }

    /** The navigation bar's reselect of the current tab (kind 1): fields below, the others null. */
    public final Object viewModel;
    public final a1.k1_2 menuState;
    public final a1.k1_2 currentTab;

    /**
     * overlayVisible is stored in showDialog, so both constructors share that field and a() clears
     * or raises the same holder.
     */
    public NavigationAction(Object viewModel, a1.k1_2 menuState, a1.k1_2 currentTab, a1.k1_2 overlayVisible, int mode) {
        this.mode = mode;
        this.screenRoute = null;
        this.navigator = null;
        this.selectedItem = null;
        this.showDialog = overlayVisible;
        this.viewModel = viewModel;
        this.menuState = menuState;
        this.currentTab = currentTab;
    }

    @Override
    public final Object a() {
        if (this.viewModel != null) {
            // Reselecting the shown tab collapses the menu and the overlay and goes back to the
            // tab's start.
            this.menuState.setValue(Boolean.FALSE);
            this.showDialog.setValue(Boolean.FALSE);
            this.currentTab.setValue("home");
            return k9.a0_2.a;
        }
        // Mode 0 opens "build_invoice" and any other mode opens "edit_schedule". Both then call
        // navigator.h(1), clear the selected item and raise the dialog flag, in that order.
        switch (this.mode) {
            case 0:
                this.screenRoute.setValue("build_invoice");
                this.navigator.h(1);
                this.selectedItem.setValue(null);
                this.showDialog.setValue(Boolean.TRUE);
                return k9.a0_2.a;
            default:
                this.screenRoute.setValue("edit_schedule");
                this.navigator.h(1);
                this.selectedItem.setValue(null);
                this.showDialog.setValue(Boolean.TRUE);
                return k9.a0_2.a;
        }
    }
}
