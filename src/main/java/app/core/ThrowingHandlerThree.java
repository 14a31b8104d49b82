/*
 * Singleton g8.d_2 whose a() always throws ErrorUtils.newClassCastException(value). Its static
 * block hands ErrorUtils.retain a FieldTag chain tagged 1 and 2.
 */
package app.core;

public final class ThrowingHandlerThree implements g8.d_2 {
   public static final ThrowingHandlerThree INSTANCE = new ThrowingHandlerThree();

   static {
      ErrorUtils.retain(a1.y.m(FieldTag.class, a1.y.q(a1.y.m(FieldTag.class, new FieldTagValue(1)), 2)));
   }

   @Override
   public final void a(Object value, Object context) {
      throw ErrorUtils.newClassCastException(value);
   }
}
