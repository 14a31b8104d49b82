// Stand-in for the place-the-child lambda of a Compose layout (made-up name app.alerts.PlaceableCallback): keeps the placeable; no layout here.
package app.alerts;

public final class PlaceableCallback {
    public final Object placeable;
    public final int kind;

    public PlaceableCallback(Object placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }
}
