/*
 * Runs one of two blocking file jobs as a Kotlin suspend lambda, with the job chosen by the
 * variant number fixed at construction. invoke builds a fresh instance through create, bound to
 * the same file and variant, and runs its invokeSuspend with Unit. Variant 0 reads the image
 * bounds, rejects sizes outside 1 to 16000 pixels, and decodes a down-sampled bitmap. Every other
 * variant deletes the file and returns the boolean result of delete.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BitmapFileLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Selects the job. create maps any value outside 0 to 3 to 4, and invokeSuspend treats every
    * nonzero value as a delete.
    */
   public final int variant;
   public final File file;

   public BitmapFileLoader(File file,
      Continuation completion,
      int variant
   ) {
      // The arity 2 matches invoke, which takes a scope and a completion continuation.
      super(2, completion);
      this.variant = variant;
      this.file = file;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Continuation continuation = (Continuation)completion;
      Object result;
      switch (this.variant) {
         case 0:
            // All five branches do the same thing, so the variant matters only through create and
            // invokeSuspend.
            result = ((BitmapFileLoader)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            break;
         case 1:
            result = ((BitmapFileLoader)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            break;
         case 2:
            result = ((BitmapFileLoader)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            break;
         case 3:
            result = ((BitmapFileLoader)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            break;
         default:
            result = ((BitmapFileLoader)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
      }

      return result;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      Continuation continuation;
      switch (this.variant) {
         case 0:
            continuation = new BitmapFileLoader(this.file, completion, 0);
            break;
         case 1:
            continuation = new BitmapFileLoader(this.file, completion, 1);
            break;
         case 2:
            continuation = new BitmapFileLoader(this.file, completion, 2);
            break;
         case 3:
            continuation = new BitmapFileLoader(this.file, completion, 3);
            break;
         default:
            continuation = new BitmapFileLoader(this.file, completion, 4);
      }

      return continuation;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object value;
      switch (this.variant) {
         case 0:
            // Rethrows if the incoming result is a failure, before any file access happens.
            ResultKt.throwOnFailure(result);
            int sampleSize = 1;
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // This first pass only fills outWidth and outHeight without allocating pixels. A
            // missing or undecodable file leaves them below 1, so the range check below rejects it
            // with Failed requirement.
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(this.file.getAbsolutePath(), bounds);
            int size = bounds.outWidth;
            boolean validSize;
            if (1 <= size && size < 16001) {
               size = bounds.outHeight;
               if (1 <= size && size < 16001) {
                  validSize = true;
               } else {
                  validSize = false;
               }
            } else {
               validSize = false;
            }

            if (!validSize) {
               throw new IllegalArgumentException("Failed requirement.");
            } else {
               // Double the sample size until both sides fit within 1200 px
               while (bounds.outWidth / sampleSize > 1200 || bounds.outHeight / sampleSize > 1200) {
                  // Doubling keeps the sample size a power of two. For a 5000 by 3000 image the
                  // steps are 1, 2, 4 and then 8, since 5000 / 4 = 1250 is still over 1200 and
                  // 5000 / 8 = 625 is not. The 16000 limit caps the result at 16.
                  sampleSize *= 2;
               }

               BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
               decodeOptions.inSampleSize = sampleSize;
               // A second decode uses the chosen sample size, and a null result becomes Invalid
               // image instead of being returned.
               Bitmap bitmap = BitmapFactory.decodeFile(this.file.getAbsolutePath(), decodeOptions);
               if (bitmap != null) {
                  value = bitmap;
               } else {
                  throw new IllegalArgumentException("Invalid image");
               }
            }
            break;
         case 1:
            ResultKt.throwOnFailure(result);
            // delete reports failure as false rather than throwing, and that boxed boolean becomes
            // the coroutine's result.
            value = this.file.delete();
            break;
         case 2:
            ResultKt.throwOnFailure(result);
            value = this.file.delete();
            break;
         case 3:
            ResultKt.throwOnFailure(result);
            value = this.file.delete();
            break;
         default:
            ResultKt.throwOnFailure(result);
            value = this.file.delete();
      }

      return value;
   }
}
