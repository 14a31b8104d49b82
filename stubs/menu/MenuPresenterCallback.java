// Stand-in for androidx.appcompat.view.menu.MenuPresenter.Callback (readable name menu.MenuPresenterCallback).
package menu;

public interface MenuPresenterCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel subMenu);
}
