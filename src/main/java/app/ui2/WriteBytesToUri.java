/*
 * Suspend body that writes a byte array to a content URI through the context's ContentResolver, in
 * one of two modes chosen by variant. Mode 0 writes the bytes as given; any other variant first
 * passes them to PdfDocumentVerifier.validatePdfBytes. p makes a fresh instance with the same
 * context, URI, bytes and mode for a new continuation, and f builds one through p and runs its r
 * with k9.a0_2.a. r opens the URI in w mode, writes, closes and returns k9.a0_2.a; a null stream
 * raises IllegalStateException, and every failure leaves r through sneakyThrow unchanged.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;

import app.core.PdfDocumentVerifier;

public final class WriteBytesToUri extends q9.i_2 implements y9.e_2 {
    public final int variant;
    public final Context $context;
    public final Uri $targetUri;
    public final byte[] $privacySafeBytes;

    public WriteBytesToUri(Context context, Uri uri, byte[] bytes, o9.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        $context = context;
        $targetUri = uri;
        $privacySafeBytes = bytes;
    }

    @Override
    public final o9.c_2 p(Object scope, o9.c_2 continuation) {
        WriteBytesToUri writeBytesToUri;
        switch (variant) {
            default:
                // Any non-zero variant is copied as 1, which behaves the same because r only tests
                // for 0.
                writeBytesToUri = new WriteBytesToUri($context, $targetUri, $privacySafeBytes, continuation, 1);
                break;

            case 0:
                writeBytesToUri = new WriteBytesToUri($context, $targetUri, $privacySafeBytes, continuation, 0);
                break;

        }
        return writeBytesToUri;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        Object result;
        switch (variant) {
            default:
                // f runs r on the copy returned by p, not on this instance, so each call starts
                // from a new object.
                WriteBytesToUri writeBytesToUri = (WriteBytesToUri) p((ka.y) scope, (o9.c_2) continuation);
                k9.a0_2 unit = k9.a0_2.a;
                writeBytesToUri.r(unit);
                result = unit;
                break;

            case 0:
                WriteBytesToUri writeBytesToUri2 = (WriteBytesToUri) p((ka.y) scope, (o9.c_2) continuation);
                k9.a0_2 unit2 = k9.a0_2.a;
                writeBytesToUri2.r(unit2);
                result = unit2;
                break;

        }
        return result;
    }

    @Override
    public final Object r(Object result) {
        try {
            switch (variant) {
                default:
                    k9.a_2.e(result);
                    Context context = $context;
                    // Verification runs before the URI is opened, so a rejected document throws
                    // before the destination is truncated.
                    PdfDocumentVerifier.validatePdfBytes($privacySafeBytes);
                    OutputStream openOutputStream = context.getContentResolver().openOutputStream($targetUri, "w");
                    if (openOutputStream != null) {
                        OutputStream outputStream = openOutputStream;
                        try {
                            byte[] bytes = $privacySafeBytes;
                            outputStream.write(bytes);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } catch (Throwable rethrown) {
                                // On a write failure, the stream and the original error are handed
                                // to o7.w7_2.a before that same error is rethrown; the close that
                                // follows runs only after a successful write.
                                o7.w7_2.a(outputStream, error);
                                throw rethrown;
                            }
                        }
                        // An exception from close propagates exactly like a write error.
                        outputStream.close();
                        return k9.a0_2.a;
                    }
                    // openOutputStream returned null; the message differs between the two modes.
                    throw new IllegalStateException("Destination unavailable");

                case 0:
                    k9.a_2.e(result);
                    Context context2 = $context;
                    OutputStream openOutputStream2 = context2.getContentResolver().openOutputStream($targetUri, "w");
                    if (openOutputStream2 != null) {
                        OutputStream outputStream2 = openOutputStream2;
                        try {
                            outputStream2.write($privacySafeBytes);
                        } catch (Throwable error2) {
                            try {
                                throw error2;
                            } catch (Throwable rethrown2) {
                                o7.w7_2.a(outputStream2, error2);
                                throw rethrown2;
                            }
                        }
                        outputStream2.close();
                        return k9.a0_2.a;
                    }
                    throw new IllegalStateException("The selected destination could not be opened.");
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException leave r unwrapped, even though r declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The return type lets callers write throw sneakyThrow(...); the cast to T is unchecked,
        // so the original Throwable is thrown and this method never returns normally.
        throw (T) thrown;
    }
}
