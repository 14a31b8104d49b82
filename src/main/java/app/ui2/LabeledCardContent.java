/*
 * Card content lambda whose kind comes from the constructor used. Kind 0 draws an attachment card:
 * the bitmap when the bitmap state holds one, otherwise a status line, followed by a caption in
 * every case. Kind 1 asks a provider for a label and hands it, with the stored content and action,
 * to w.f_2.c. The first, second and third fields change meaning with kind, so each branch casts
 * them to its own types.
 */
package app.ui2;

import android.graphics.Bitmap;
import app.session.PortalResponseKt;

public final class LabeledCardContent implements y9.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Sets kind 0. The attachment goes in first, a state read as a nullable Bitmap in second, and
     * a state read as a Boolean in third; the image branch casts them back in that layout.
     */
    public LabeledCardContent(a1.k1_2 bitmapState, a1.k1_2 failedState, ya.x_2 attachment) {
        this.kind = 0;
        this.first = attachment;
        this.second = bitmapState;
        this.third = failedState;
    }

    /**
     * Any kind other than 0 takes the label branch.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        String status;
        switch (this.kind) {
            case 0:
                b0.y columnScope = (b0.y) scopeArg;
                a1.u_2 composer = (a1.u_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                ya.x_2 attachment = (ya.x_2) this.first;
                z9.j_2.f(columnScope, "$this$Card");
                // Drawing happens only when composer.S returns true; otherwise composer.V runs and
                // nothing is emitted. For example, changed = 16 passes (0, false) and changed = 17
                // passes (1, true).
                boolean shouldCompose = composer.S(changed & 1, (changed & 17) != 16);
                k9.a0_2 unit = k9.a0_2.a;
                if (shouldCompose) {
                    Bitmap bitmap = (Bitmap) ((a1.k1_2) this.second).getValue();
                    k9.a0_2 imageShown;
                    // imageShown stays null while the state holds no bitmap. That null later
                    // decides whether the status line is drawn.
                    if (bitmap == null) {
                        composer.b0(-682764745);
                        composer.p(false);
                        imageShown = null;
                    } else {
                        composer.b0(-682764744);
                        t1.f_2 imageBitmap = new t1.f_2(bitmap);
                        // The image description is the attachment's original_name entry. When
                        // stringOrNull returns null it falls back to "Project image". The image
                        // uses a 160 size modifier.
                        String originalName = PortalResponseKt.stringOrNull("original_name", attachment);
                        if (originalName == null) {
                            originalName = "Project image";
                        }
                        o7.u7_2.b(imageBitmap, originalName, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 160), j2.j_2.a, composer, 24960, 232);
                        composer.p(false);
                        imageShown = unit;
                    }
                    m1.o_2 modifierCompanion = m1.o_2.a;
                    // The status line appears only when no image was drawn. It reads "Image
                    // unavailable" when the third state is true and "Loading image..." otherwise.
                    if (imageShown == null) {
                        composer.b0(-853302808);
                        if (((Boolean) ((a1.k1_2) this.third).getValue()).booleanValue()) {
                            status = "Image unavailable";
                        } else {
                            status = "Loading image...";
                        }
                        w0.l6_2.b(status, androidx.compose.foundation.layout.b_2.i(modifierCompanion, 16), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
                        composer.p(false);
                    } else {
                        composer.b0(-853308791);
                        composer.p(false);
                    }
                    // The caption is drawn whether or not the image appeared. It repeats the
                    // original_name lookup and fallback and uses field l of the value read through
                    // composer.j(w0.b7_2.a).
                    String caption = PortalResponseKt.stringOrNull("original_name", attachment);
                    if (caption == null) {
                        caption = "Project image";
                    }
                    w0.l6_2.b(caption, androidx.compose.foundation.layout.b_2.i(modifierCompanion, 12), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((w0.a7_2) composer.j(w0.b7_2.a)).l, composer, 48, 0, 131068);
                } else {
                    composer.V();
                }
                return unit;
            default:
                w.c_2 labelScope = (w.c_2) scopeArg;
                a1.u_2 composer2 = (a1.u_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                // When bits 1 and 2 of changed2 are clear, they are filled from
                // composer.f(labelScope): 4 when it returns true, 2 otherwise. The S check below
                // then reads them through the 19 mask.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.f(labelScope) ? 4 : 2;
                }
                if (composer2.S(changed2 & 1, (changed2 & 19) != 18)) {
                    // The label is fetched again on each pass by calling the provider with the
                    // composer. When ha.l_2.A(label) is true, the message goes to a0.a_2.c before
                    // w.f_2.c is reached.
                    String label = (String) ((y9.e_2) this.first).f(composer2, 0);
                    if (ha.l_2.A(label)) {
                        a0.a_2.c("Label must not be blank");
                    }
                    // (changed2 << 6) & 896 shifts the scope bits upward. For example, 4 becomes
                    // 256 and 2 becomes 128.
                    w.f_2.c(label, labelScope, m1.o_2.a, (y9.f_2) this.second, (y9.a_2) this.third, composer2, (changed2 << 6) & 896);
                } else {
                    composer2.V();
                }
                return k9.a0_2.a;
        }
    }

    /**
     * Sets kind 1, keeping the label provider, the content lambda and the action for the label
     * branch.
     */
    public LabeledCardContent(y9.e_2 labelProvider, y9.f_2 content, y9.a_2 action) {
        this.kind = 1;
        this.first = labelProvider;
        this.second = content;
        this.third = action;
    }
}
