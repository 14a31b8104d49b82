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
}
