package controls;

import kotlin.jvm.functions.Function2;

/**
 * The app's icon buttons: iconButton shows the icon its caller gives; sendButton is the same button
 * showing the send icon.
 */
public final class CalendarView {
    private CalendarView() {
    }

    /** The send icon (its description is what a screen reader says). */
    private static final i1.d_2 SEND_ICON = new i1.d_2((Function2<Object, Object, Object>) (composer, changed) -> {
        w0.y1_2.a(null, "Send", null, 0L, composer, 48, 12);
        return k9.a0_2.a;
    }, false, 0x4c01);

    /** iconButton(onClick, modifier, enabled, colors, interactionSource, icon). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object icon,
                                  Object composer, int changed, int defaults) {
        w0.k4_2.h(onClick, modifier, enabled, colors, interactionSource, icon, composer, changed, defaults);
    }

    /** sendButton(onClick, modifier, enabled, colors, interactionSource): the icon button with the send icon. */
    public static void sendButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object composer,
                                  int changed) {
        w0.k4_2.h(onClick, modifier, enabled, colors, interactionSource, SEND_ICON, composer, changed, 0);
    }
}
