/*
 * Decodes a Base64 image string into a Bitmap wrapped in t1.f_2, returning null when a size or
 * format check fails. The variant field picks the rules: 0 accepts a PNG up to 512×512 and
 * downsamples it, and any other value accepts only a square JPEG up to 512 pixels per side at full
 * size. invoke and create build a fresh copy with the same string and variant and run its
 * invokeSuspend at once. Nothing in the block suspends, so invoke returns the decoded result
 * directly.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class BitmapDecoder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set at construction and copied by create; 0 selects the PNG rules and every other value the
     * JPEG rules.
     */
    public final int variant;
    public final String encoded;

    public BitmapDecoder(String encoded, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.encoded = encoded;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int variant = this.variant;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (variant) {
            case 0:
                return ((BitmapDecoder) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BitmapDecoder) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (variant) {
            case 0:
                return new BitmapDecoder(encoded, continuation, 0);
            default:
                return new BitmapDecoder(encoded, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        String encoded = this.encoded;
        t1.f_2 image = null;
        switch (variant) {
            case 0:
                ResultKt.throwOnFailure(result);
                // 699052 is the Base64 length of 524288 bytes (4 characters per 3 bytes, rounded
                // up to a full group), so text that is too long is rejected before any decoding
                // work.
                if (encoded != null && !StringsKt.isBlank(encoded) && encoded.length() <= 699052) {
                    byte[] bytes = Base64.decode(encoded, 0);
                    if (bytes.length <= 524288) {
                        // Read only the header first to validate size and type before decoding pixels.
                        BitmapFactory.Options bounds = new BitmapFactory.Options();
                        bounds.inJustDecodeBounds = true;
                        // With inJustDecodeBounds set, this call returns no bitmap and only fills
                        // the out fields. Unreadable data leaves outWidth at -1, which fails the
                        // range check below.
                        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
                        int outWidth = bounds.outWidth;
                        if (1 <= outWidth && outWidth < 513) {
                            int outHeight = bounds.outHeight;
                            if (1 <= outHeight && outHeight < 513 && Intrinsics.areEqual(bounds.outMimeType, "image/png")) {
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                // Aims for about 96 pixels on the longest side. A 512×300 PNG
                                // gives 512/96 = 5, which BitmapFactory rounds down to the power
                                // of two 4, decoding about 128×75. A longest side under 96 gives
                                // 0, which is clamped to 1, meaning no sampling.
                                options.inSampleSize = Math.max(1, Math.max(bounds.outWidth, bounds.outHeight) / 96);
                                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                                if (bitmap != null) {
                                    image = new t1.f_2(bitmap);
                                }
                            }
                        }
                    }
                }
                // Null means a check failed or the full decode returned null.
                return image;
            default:
                ResultKt.throwOnFailure(result);
                // This variant has no null or blank check, so it needs a non-null string. 131072
                // characters is exactly the Base64 length of 98304 bytes, so the text limit and
                // the byte limit agree.
                if (encoded.length() <= 131072) {
                    byte[] bytes = Base64.decode(encoded, 2);
                    if (bytes.length <= 98304) {
                        BitmapFactory.Options bounds = new BitmapFactory.Options();
                        bounds.inJustDecodeBounds = true;
                        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
                        if (Intrinsics.areEqual(bounds.outMimeType, "image/jpeg")) {
                            int outWidth = bounds.outWidth;
                            // Requires a square image whose width is between 1 and 512 and whose
                            // height equals the width: 256×256 passes and 256×255 does not.
                            if (1 <= outWidth && outWidth < 513 && bounds.outHeight == outWidth) {
                                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                if (bitmap != null) {
                                    image = new t1.f_2(bitmap);
                                }
                            }
                        }
                    }
                }
                return image;
        }
    }
}
