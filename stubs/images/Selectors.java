// Stand-in for an unidentified Compose material internal that shows a group's selected choice (made-up name
// images.Selectors): its drawing is not done here, so nothing is emitted.
package images;

public final class Selectors {
    private Selectors() {
    }

    public static void selection(menu.Group group, menu.Choice choice, app.attachments.ScreenHost composer, int changed) {
    }
}
