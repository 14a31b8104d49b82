package app.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import standin.widgets.Ui;

/**
 * The fixed content slots of the screens' buttons, fields and icon buttons: each shows one label
 * (or, for an icon, its description). They work as button content (scope, composer, changed) and as
 * a field label or icon (composer, changed).
 */
public final class AnchorMarker {
    private AnchorMarker() {
    }

    /** A slot showing a text label. */
    static final class Label implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
        final String text;
        final boolean icon;

        Label(String text, boolean icon) {
            this.text = text;
            this.icon = icon;
        }

        private Object draw(Object composer) {
            if (this.icon) {
                Ui.node(composer, null, n -> n.contentDescription = this.text, null);
            } else {
                w0.l6_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, null, composer, 0, 0, 0);
            }
            return k9.a0_2.a;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return draw(composer);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return draw(composer);
        }
    }

    static i1.d_2 text(String text, int key) {
        return new i1.d_2(new Label(text, false), false, key);
    }

    static i1.d_2 icon(String description, int key) {
        return new i1.d_2(new Label(description, true), false, key);
    }

    public static final i1.d_2 resetButtonContent = text("Reset", 0x4a01);
    public static final i1.d_2 scanButtonContent = text("Scan website QR code", 0x4a02);
    // The connect button hands these three fields to buildConnection(label, url, clientId) in this order; a blank
    // label falls back to the host, the client ID is required.
    public static final i1.d_2 websiteFieldLabel = text("Name (optional)", 0x4a03);
    public static final i1.d_2 roleFieldLabel = text("Website address", 0x4a04);
    public static final i1.d_2 overrideFieldLabel = text("App client ID", 0x4a05);
    public static final i1.d_2 connectButtonContent = text("Connect", 0x4a06);
    public static final i1.d_2 connectionsButtonContent = text("Saved websites", 0x4a07);
    public static final i1.d_2 buttonContent = text("Delete", 0x4a08);
    public static final i1.d_2 headerCloseContent = icon("Close", 0x4a09);
    public static final i1.d_2 backContent = text("Back", 0x4a0a);
    public static final i1.d_2 closeContent = text("Close", 0x4a0b);
    public static final i1.d_2 filesButtonContent = text("Files", 0x4a0c);
    public static final i1.d_2 editButtonContent = text("Edit", 0x4a0d);
    public static final i1.d_2 closeButtonContent = text("Close", 0x4a0e);
    public static final i1.d_2 previousDayIcon = icon("Previous day", 0x4a0f);
    public static final i1.d_2 nextDayIcon = icon("Next day", 0x4a10);
    public static final i1.d_2 attachIcon = icon("Attach a file", 0x4a11);
    public static final i1.d_2 inputIcon = text("Message", 0x4a12);
    public static final i1.d_2 messageLabel = text("Message", 0x4a13);
    public static final i1.d_2 sendButtonContent = text("Send", 0x4a14);
    public static final i1.d_2 entryCapU = text("Edit profile", 0x4a15);
    public static final i1.d_2 entryH0 = icon("Settings", 0x4a16);
    public static final i1.d_2 entryI0 = icon("Sign out", 0x4a17);
    public static final i1.d_2 entryCapA1 = text("Choose a file", 0x4a18);
    public static final i1.d_2 startSharingLabel = text("Start sharing location", 0x4a19);
}
