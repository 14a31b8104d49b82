/*
 * Opens an external app for a contact address: an email draft, the dialer, or a map search,
 * depending on mode. The email and dial modes hand the intent and the result state to a shared
 * launch helper. The map mode launches the intent itself and writes false on success, or true when
 * no activity handles the intent or the launch is refused.
 */
package app.ui2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ContactIntent implements y9.a_2 {

    public final int mode;
    public final String address;
    public final Context context;
    public final a1.k1_2 result;

    public ContactIntent(String address, Context context, a1.k1_2 result, int mode) {
        this.mode = mode;
        this.address = address;
        this.context = context;
        this.result = result;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // Uri.fromParts treats the address as the scheme-specific part and encodes it, so
                // the raw address needs no escaping first.
                Intent intent = new Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", this.address, null));
                AppointmentScreens.launchIntentSafely(this.context, this.result, intent);
                return k9.a0_2.a;
            case 1:
                Intent intent2 = new Intent("android.intent.action.DIAL", Uri.fromParts("tel", this.address, null));
                AppointmentScreens.launchIntentSafely(this.context, this.result, intent2);
                return k9.a0_2.a;
            default:
                Context context = this.context;
                a1.k1_2 writableState = this.result;
                // The URL-encoded address becomes the query of a geo URI around 0,0, which asks
                // the map app to search for it.
                Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse("geo:0,0?q=" + Uri.encode(this.address)));
                try {
                    // Prefer Google Maps when it is installed.
                    Intent intent4 = new Intent(intent3);
                    // If the copy narrowed to this package resolves to nothing, the unrestricted
                    // intent is kept and any map handler may take it.
                    intent4.setPackage("com.google.android.apps.maps");
                    if (intent4.resolveActivity(context.getPackageManager()) != null) {
                        intent3 = intent4;
                    }
                    context.startActivity(intent3);
                    // The state holds whether the launch failed, so a successful launch resets it.
                    writableState.setValue(false);
                } catch (ActivityNotFoundException unused) {
                    writableState.setValue(true);
                } catch (SecurityException unused2) {
                    writableState.setValue(true);
                }
                return k9.a0_2.a;
        }
    }
}
