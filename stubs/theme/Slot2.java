// Stand-in for unknown (machine-made name theme.Slot2): members as the files call them (library internals of the decompiled
// library code; they carry values only, with no measuring, layout, drawing or animation).
package theme;

public class Slot2 {
    /** Composes this slot's content with the value; the stand-in slot has no content of its own. */
    public void content(content.ResponseBuilder value, app.attachments.ScreenHost composer, int changed) {
    }
}
