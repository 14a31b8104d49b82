package app.ui2;

import android.graphics.Bitmap;
import java.util.Set;

/**
 * The profile photo section of the profile form (ProfileDialogContent): the photo the account has (picked here, or the
 * website's) shows; choosing one (the uploader's image picker) turns it into the avatar that the next save sends, and
 * a photo can be removed when the website lets the account change it; the removal is sent with the next save.
 */
public final class ImageComponent implements y9.f_2 {
    public final Bitmap photo;
    public final boolean readOnly;
    public final Set editable;
    public final d.k_2 uploader;
    public final String photoUrl;
    public final a1.k1_2 avatar;
    public final a1.k1_2 removeAvatar;
    public final a1.k1_2 preparing;

    public ImageComponent(Bitmap photo, boolean readOnly, Set editable, d.k_2 uploader, String photoUrl, a1.k1_2 avatar,
            a1.k1_2 removeAvatar, a1.k1_2 preparing) {
        this.photo = photo;
        this.readOnly = readOnly;
        this.editable = editable;
        this.uploader = uploader;
        this.photoUrl = photoUrl;
        this.avatar = avatar;
        this.removeAvatar = removeAvatar;
        this.preparing = preparing;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        a1.u_2 c = (a1.u_2) composer;
        String picked = (String) avatar.getValue();
        boolean hasPhoto = (photo != null || photoUrl != null || picked != null) && !Boolean.TRUE.equals(removeAvatar.getValue());
        if (hasPhoto && (picked != null || photo != null)) {
            byte[] bytes = picked == null ? null : android.util.Base64.decode(picked, android.util.Base64.NO_WRAP);
            Bitmap shown = bytes == null ? photo : android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            o7.u7_2.b(new t1.f_2(shown), "Your avatar", androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 80),
                    j2.j_2.a, c, 24960, 232);
        }
        // The label reads "Add avatar" without a photo, "Change avatar" with one and "Preparing avatar..." while a pick is read.
        PremiumComponents.OutlinedButton(new MediaPickAction(uploader, 1), null,
                !readOnly && editable.contains("avatar_base64") && !Boolean.TRUE.equals(preparing.getValue()), null, null, null, null,
                i1.i_2.d(-1702729946, new PlaceholderContent(!hasPhoto ? "" : photoUrl != null ? photoUrl : String.valueOf(picked),
                        preparing, 0), c), c, 805306368, 504);
        if (hasPhoto && !readOnly && editable.contains("remove_avatar")) {
            PremiumComponents.TextButton((y9.a_2) () -> {
                avatar.setValue(null);
                removeAvatar.setValue(Boolean.TRUE);
                return k9.a0_2.a;
            }, null, true, null, null, null, DefinitionRegistry.buttonLambda1, c, 805306368, 510);
        }
        return k9.a0_2.a;
    }
}
