// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name theme.Slot5): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package theme;

public class Slot5 {
    /** Composes this slot's content with the value; the stand-in slot has no content of its own. */
    public void content(Slot6 value, app.attachments.ScreenHost composer, int changed) {
    }
}
