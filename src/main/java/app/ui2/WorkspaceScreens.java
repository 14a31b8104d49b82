package app.ui2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import app.attachments.WritableState;

import java.util.List;

/** Helpers the workspace screens' callbacks share. */
public final class WorkspaceScreens {
    private WorkspaceScreens() {
    }

    /** Sets a remembered boolean flag. */
    public static void setFlag(WritableState flag, boolean value) {
        flag.setValue(Boolean.valueOf(value));
    }

    /** Hands the selected records, one JSON object a line, to whichever app the user picks to receive them. */
    public static void exportRecords(Context context, List records) {
        StringBuilder text = new StringBuilder();
        for (Object record : records) {
            text.append(record).append('\n');
        }
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, text.toString());
        Intent chooser = Intent.createChooser(send, null);
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(chooser);
        } catch (ActivityNotFoundException ignored) {
            // No app on the device takes shared text; nothing is exported.
        }
    }

    /**
     * A workspace sub-screen's frame: the back button, then the title, and the subtitle and caption
     * when they are given. scope is the JSON the screen was opened for; its content is the caller's.
     */
    public static void Screen(Object state, Object viewModel, ya.x_2 scope, String title, String subtitle,
            String caption, y9.a_2 onBack, a1.u_2 composer, int changed) {
        composer.b0(0x4c10);
        Buttons.TextButton(onBack, null, true, null, null, null, AnchorMarker.backContent, composer, 0, 0);
        for (String line : new String[] {title, subtitle, caption}) {
            if (line != null) {
                w0.l6_2.b(line, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 1, null, null, composer, 0, 0, 0);
            }
        }
        composer.p(false);
    }
}
