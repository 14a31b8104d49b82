// Stand-in for the text context menu's session/state (made-up name app.contextmenu.MenuState): shown until closed.
package app.contextmenu;

public class MenuState {
    public boolean open;

    public void close() {
        open = false;
    }
}
