package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared no-op callback. Every call returns Unit and has no other effect.
 */
public final class UnitSupplier implements Function0 {
   public static final UnitSupplier INSTANCE = new UnitSupplier();

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   /** The same no-op as a y9.a_2 callback (the SMS bubble's long click). */
   public static final y9.a_2 noOp = () -> Unit.INSTANCE;
}
