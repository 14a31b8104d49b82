// Stand-in for an unidentified Compose foundation internal, a slot whose content is composed for an item (made-up name slots.Slot).
package slots;

public class Slot {
    /** Composes this slot's content for the item; the stand-in slot has no content of its own. */
    public void content(Item2 item, app.attachments.ScreenHost composer, int changed) {
    }
}
