package app.session;

/** The two-pane layout's spec: the width kept free beside the second pane. */
public final class Spec {
    public final float reservedWidth;

    public Spec(float reservedWidth) {
        this.reservedWidth = reservedWidth;
    }
}
