package app.ui2;

import android.graphics.Bitmap;
import java.util.Set;

/**
 * The profile photo section of the profile form (ProfileDialogContent): a photo the account has (picked here, or the
 * website's) can be removed when the website lets the account change it; the removal is sent with the next save.
 */
public final class ImageComponent implements y9.f_2 {
    public final Bitmap photo;
    public final boolean readOnly;
    public final Set editable;
    public final d.k_2 uploader;
    public final String photoUrl;
    public final a1.k1_2 avatar;
    public final a1.k1_2 removeAvatar;
    public final a1.k1_2 photoError;

    public ImageComponent(Bitmap photo, boolean readOnly, Set editable, d.k_2 uploader, String photoUrl, a1.k1_2 avatar,
            a1.k1_2 removeAvatar, a1.k1_2 photoError) {
        this.photo = photo;
        this.readOnly = readOnly;
        this.editable = editable;
        this.uploader = uploader;
        this.photoUrl = photoUrl;
        this.avatar = avatar;
        this.removeAvatar = removeAvatar;
        this.photoError = photoError;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        a1.u_2 c = (a1.u_2) composer;
        if (photoError.getValue() != null) {
            AuthScreensKt.StatusBanner((String) photoError.getValue(), true, c, 0);
        }
        boolean hasPhoto = (photo != null || photoUrl != null || avatar.getValue() != null) && !Boolean.TRUE.equals(removeAvatar.getValue());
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
