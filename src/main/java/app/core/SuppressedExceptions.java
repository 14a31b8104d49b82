/*
 * Attaches to a throwable, at most once, a suppressed l1.d_2 built from the list the appender
 * returns, and returns true only when it does so. If an l1.d_2 is already suppressed, it returns
 * false without calling the appender. An empty list attaches nothing, and an appender failure is
 * itself attached as the suppressed throwable with false returned.
 */
package app.core;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import k9.ExceptionsKt;
import l9.ArraysKt;
import l9.EmptyList;
import y9.Function0;
import z9.Intrinsics;

public abstract class SuppressedExceptions {
   public static final boolean attachSuppressed(Throwable $this$attachSuppressed, Function0 appender) {
      try {
         Intrinsics.checkNotNullParameter($this$attachSuppressed, "<this>");
         Integer sdkVersion = t9.a_2.a;
         Throwable extra = null;
         List existing;
         // Throwable.getSuppressed exists from API 19, so older SDK versions read it through the
         // reflective Method in s9.a_2.b, treating a missing method or null result as an empty
         // list.
         if (sdkVersion != null && sdkVersion.intValue() < 19) {
            Method getSuppressed = s9.a_2.b;
            if (getSuppressed != null) {
               Object suppressed = getSuppressed.invoke($this$attachSuppressed);
               existing = suppressed != null ? ArraysKt.b((Throwable[])suppressed) : EmptyList.INSTANCE;
            } else {
               existing = EmptyList.INSTANCE;
            }
         } else {
            Throwable[] suppressed = $this$attachSuppressed.getSuppressed();
            Intrinsics.checkNotNullExpressionValue(suppressed, "getSuppressed(...)");
            existing = ArraysKt.b(suppressed);
         }

         boolean attached = false;
         if (!existing.isEmpty()) {
            Iterator iterator = existing.iterator();

            while(iterator.hasNext()) {
               // This check turns repeat calls on the same throwable into a no-op.
               if ((Throwable)iterator.next() instanceof l1.d_2) {
                  return false;
               }
            }
         }

         try {
            List entries = (List)appender.invoke();
            boolean empty = entries.isEmpty();
            attached = !empty;
            if (!empty) {
               extra = new l1.d_2(entries);
            }
         } catch (Throwable failure) {
            // The appender's failure is attached instead, and attached stays false.
            extra = failure;
         }

         if (extra != null) {
            ExceptionsKt.addSuppressed($this$attachSuppressed, extra);
         }

         return attached;
      } catch (Throwable thrown) {
         // Any other failure is rethrown unchanged.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
