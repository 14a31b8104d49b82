/*
 * Describes an Android create-document request: c builds an ACTION_CREATE_DOCUMENT intent typed
 * with the MIME type fixed at construction and titled with the input string, d offers no immediate
 * result, and e turns the activity result into the chosen document Uri.
 */
package app.documents;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import k6.i_2;

import app.core.u7_2;

import z9.j_2;

public final class CreateDocumentContract extends u7_2 {
    public final String mimeType;

    public CreateDocumentContract(String str) {
        this.mimeType = str;
    }

    @Override
    public final Intent c(Context context, Object obj) {
        String str = (String) obj;
        j_2.f(str, "input");
        Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT").setType(this.mimeType).putExtra("android.intent.extra.TITLE", str);
        j_2.e(intent, "putExtra(...)");
        return intent;
    }

    @Override
    public final i_2 d(Context context, Object obj) {
        j_2.f((String) obj, "input");
        return null;
    }

    @Override
    public final Object e(Intent intent, int i) {
        Uri data;
        // Only resultCode -1, Android's RESULT_OK, keeps the intent; any other code or a null
        // intent yields a null Uri.
        if (i != -1) {
            intent = null;
        }
        if (intent != null) {
            data = intent.getData();
        } else {
            data = null;
        }
        return data;
    }
}
