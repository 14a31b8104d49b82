/*
 * Singleton g8.d_2 whose a() never returns normally, always throwing
 * ErrorUtils.newClassCastException(value). Its static block hands ErrorUtils.retain a nested
 * FieldTag chain tagged 1 to 4.
 */
package app.core;

public final class ThrowingHandlerFive implements g8.d_2 {
   public static final ThrowingHandlerFive INSTANCE = new ThrowingHandlerFive();

   static {
      ErrorUtils.retain(a1.y.m(FieldTag.class, a1.y.q(a1.y.m(FieldTag.class, a1.y.q(a1.y.m(FieldTag.class, a1.y.q(a1.y.m(FieldTag.class, new FieldTagValue(1)), 2)), 3)), 4)));
   }

   @Override
   public final void a(Object value, Object context) {
      throw ErrorUtils.newClassCastException(value);
   }
}
