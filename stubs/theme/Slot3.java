// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name theme.Slot3): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package theme;

public class Slot3 {
    /** Composes this slot's content with the value; the stand-in slot has no content of its own. */
    public void content(Slot4 value, app.attachments.ScreenHost composer, int changed) {
    }
}
