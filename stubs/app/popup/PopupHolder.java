// Stand-in for Compose UI's PopupLayout (made-up name app.popup.PopupHolder): popupContentSize = the measured content
// size (null until measured; nothing is measured here), findTransform = the parent layout coordinates (none here).
package app.popup;

public class PopupHolder {
    public Object popupContentSize;
    public Coordinates parentCoordinates;

    public static Coordinates findTransform(PopupHolder holder) {
        return holder.parentCoordinates;
    }

    public static class Coordinates {
        public boolean isAttached;
    }
}
