/*
 * Singleton g8.d_2 whose a() always throws ErrorUtils.newClassCastException(value). Its static
 * block retains a single FieldTag entry with FieldTagValue(1).
 */
package app.core;

public final class ThrowingHandlerSix implements g8.d_2 {
   public static final ThrowingHandlerSix INSTANCE = new ThrowingHandlerSix();

   static {
      ErrorUtils.retain(a1.y.m(FieldTag.class, new FieldTagValue(1)));
   }

   @Override
   public final void a(Object value, Object context) {
      throw ErrorUtils.newClassCastException(value);
   }
}
