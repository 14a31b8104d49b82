/*
 * Runs one of seven small coroutine bodies, chosen by an integer kind stored with a receiver
 * object: decoding a photo file at reduced size, checking and decoding a base64 image from a JSON
 * object, dismissing a dialog, showing a popup, opening a text classification session, or
 * releasing a resource. A caller builds an instance with a receiver and a kind. invoke then calls
 * create, which makes a fresh instance with the same pair and the new continuation, and runs
 * invokeSuspend on that instance. invokeSuspend casts the receiver to the type its kind expects,
 * so the receiver and the kind must match. Every failure in invokeSuspend passes through
 * sneakyThrow unchanged.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.textclassifier.TextClassificationManager;

import app.session.PendingCustomerDeletion;
import app.session.PortalResponseKt;
import b8.NoWhenBranchMatchedException;
import k9.ResultKt;
import k9.Unit;
import ka.CoroutineScope;
import ka.Job;
import l9.ArraysKt;
import m2.DialogRef;
import m2.DismissableDialog;
import m3.PopupView;
import na.StateFlowImpl;
import o9.Continuation;
import q9.SuspendLambda;
import u0.FieldKind;
import u0.TextClassifierHelper;
import u0.TextClassifierHost;
import w0.Releasable;
import y9.Function2;
import ya.JsonObject;
import z9.Intrinsics;

import java.security.MessageDigest;

public final class TaskContinuation extends SuspendLambda implements Function2 {
    /**
     * Kind selector read by invoke, create and invokeSuspend; values 0 to 5 pick their own branch,
     * and any other value takes the release branch.
     */
    public final int $arg;
    /**
     * Object the selected kind acts on; its runtime type must match the cast that create and
     * invokeSuspend apply for that kind, or a ClassCastException follows.
     */
    public final Object receiver;

    public TaskContinuation(Object obj, Continuation continuation, int i) {
        // Arity 2 matches the Function2 contract, which takes a scope and a continuation.
        super(2, continuation);
        this.$arg = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // For kinds 1, 3, 4 and the default, the body's result is discarded and Unit is returned;
        // kinds 0, 2 and 5 return what invokeSuspend gives, such as a Bitmap or the session.
        int i = this.$arg;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = o9.c_2.of((kotlin.coroutines.Continuation) obj2);
        switch (i) {
            case 0:
                return ((TaskContinuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1: {
                TaskContinuation taskContinuation = (TaskContinuation) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                taskContinuation.invokeSuspend(unit);
                return unit;
            }
            case 2:
                return ((TaskContinuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3: {
                TaskContinuation taskContinuation = (TaskContinuation) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                taskContinuation.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                TaskContinuation taskContinuation = (TaskContinuation) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                taskContinuation.invokeSuspend(unit);
                return unit;
            }
            case 5:
                return ((TaskContinuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default: {
                TaskContinuation taskContinuation = (TaskContinuation) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                taskContinuation.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance is made for each invocation so that each run gets its own continuation;
        // the default branch turns any unknown kind into 6.
        switch (this.$arg) {
            case 0:
                return new TaskContinuation((PreparedCrewMedia) this.receiver, continuation, 0);
            case 1:
                return new TaskContinuation((AccountDeleter) this.receiver, continuation, 1);
            case 2:
                return new TaskContinuation((JsonObject) this.receiver, continuation, 2);
            case 3:
                return new TaskContinuation((DialogRef) this.receiver, continuation, 3);
            case 4:
                return new TaskContinuation((PopupView) this.receiver, continuation, 4);
            case 5:
                return new TaskContinuation((TextClassifierHost) this.receiver, continuation, 5);
            default:
                return new TaskContinuation((Releasable) this.receiver, continuation, 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.$arg;
            // Starts at 1 (full resolution) and is only ever doubled, so it stays a power of two,
            // the form BitmapFactory honours exactly.
            int sampleSize = 1;
            Unit unit = Unit.INSTANCE;
            Object obj2 = this.receiver;
            switch (i) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    PreparedCrewMedia attachment = (PreparedCrewMedia) obj2;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // This first pass reads only the dimensions and allocates no pixels; an
                    // unreadable file leaves outWidth and outHeight at -1, which fails the range
                    // check below.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(attachment.file.getAbsolutePath(), options);
                    int outWidth = options.outWidth;
                    // Both sides must be from 1 to 16000 px; otherwise control falls through to
                    // the generic "Failed requirement." exception.
                    if (1 <= outWidth && outWidth < 16001) {
                        int outHeight = options.outHeight;
                        if (1 <= outHeight && outHeight < 16001) {
                            // Halve the resolution until both sides fit within 2048 px.
                            while (options.outWidth / sampleSize > 2048 || options.outHeight / sampleSize > 2048) {
                                // Example: for a 5000 x 3000 image, 5000/1 and 5000/2 = 2500 both
                                // exceed 2048, while 4 gives 1250 x 750, so sampleSize ends at 4.
                                sampleSize *= 2;
                            }
                            String absolutePath = attachment.file.getAbsolutePath();
                            BitmapFactory.Options options2 = new BitmapFactory.Options();
                            options2.inSampleSize = sampleSize;
                            // This second pass decodes the pixels at the chosen sample size; a
                            // null result means the file could not be turned into a bitmap.
                            Bitmap bitmap = BitmapFactory.decodeFile(absolutePath, options2);
                            if (bitmap == null) {
                                throw new IllegalArgumentException("Invalid photo");
                            }
                            return bitmap;
                        }
                    }
                    throw new IllegalArgumentException("Failed requirement.");
                case 1:
                    // Kind 1 is the owner check of a Java AccountDeleter (its state of Customer671State
                    // values, engine.pendingDeletion(), counters and jobs). The app's AccountDeleter is
                    // Kotlin and keeps those private, and nothing creates kind 1.
                    ResultKt.throwOnFailure(obj);
                    throw new IllegalStateException("TaskContinuation kind 1 is created by nothing");
                case 2:
                    ResultKt.throwOnFailure(obj);
                    JsonObject jsonObject = (JsonObject) obj2;
                    // Flag 2 is Base64.NO_WRAP. The decoded image must be at most 600000 bytes,
                    // otherwise the exception after this block is thrown.
                    byte[] imageBytes = Base64.decode(PortalResponseKt.getString("image", jsonObject), 2);
                    if (imageBytes.length <= 600000) {
                        Long expectedBytes = PortalResponseKt.getLong("bytes", jsonObject);
                        long length = imageBytes.length;
                        // The "bytes" field must be present and must equal the decoded length; a
                        // missing field counts as a mismatch.
                        if (expectedBytes == null || expectedBytes.longValue() != length) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // The SHA-256 digest bytes are joined with no separator through the
                        // Lambdas(7) transform, and the resulting string must exactly equal the
                        // "sha256" field, so any difference in formatting or case fails.
                        byte[] digest = MessageDigest.getInstance("SHA-256").digest(imageBytes);
                        Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                        if (!Intrinsics.areEqual(ArraysKt.joinToString$default(digest, "", new Lambdas(7), 30), PortalResponseKt.getString("sha256", jsonObject))) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        int byteCount = imageBytes.length;
                        BitmapFactory.Options options3 = new BitmapFactory.Options();
                        options3.inSampleSize = 2;
                        // The image is decoded only after the size, length and digest checks pass,
                        // at half width and half height; decodeByteArray returns null for data it
                        // cannot decode, and that null is returned as is.
                        return BitmapFactory.decodeByteArray(imageBytes, 0, byteCount, options3);
                    }
                    throw new IllegalArgumentException("Failed requirement.");
                case 3:
                    ResultKt.throwOnFailure(obj);
                    DialogRef dialogRef = (DialogRef) obj2;
                    // A null dialog reference is accepted and simply skipped.
                    if (dialogRef != null) {
                        ((DismissableDialog) dialogRef).dismiss();
                    }
                    return unit;
                case 4:
                    ResultKt.throwOnFailure(obj);
                    ((PopupView) obj2).show();
                    return unit;
                case 5:
                    ResultKt.throwOnFailure(obj);
                    TextClassifierHost textClassifierHost = (TextClassifierHost) obj2;
                    Context context = textClassifierHost.context;
                    FieldKind fieldKind = textClassifierHost.kind;
                    TextClassificationManager systemService = context.getSystemService(TextClassificationManager.class);
                    // Ordinal 0 maps to "edittext" and ordinal 1 to "textview" as the widget type
                    // for the classification context; any other ordinal throws
                    // NoWhenBranchMatchedException.
                    int ordinal = fieldKind.ordinal();
                    String str;
                    if (ordinal == 0) {
                        str = "edittext";
                    } else {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        str = "textview";
                    }
                    TextClassifierHelper.prepare();
                    // The new session is stored on the host and also returned as the coroutine's
                    // result.
                    return textClassifierHost.session = systemService.createTextClassificationSession(TextClassifierHelper.contextBuilder(context.getPackageName(), str).build());
                default:
                    ResultKt.throwOnFailure(obj);
                    ((Releasable) obj2).release();
                    return unit;
            }
        } catch (Throwable th) {
            // sneakyThrow never returns; the throw around it only satisfies the compiler, and the
            // original throwable, checked or not, reaches the caller without wrapping.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op at runtime, so the same object is thrown without any
        // wrapping.
        throw (T) thrown;
    }
}
