/*
 * The callback stores its argument in the target state in a way chosen by kind. Kinds 0 and 1
 * store a non-null string. Kind 2 hands the string, the limit 2000 and the target to
 * TextUtils2.setLimited. Kinds 3 and 4 store a non-null Boolean, 5 stores one of two values from
 * its argument, 6 stores a list, and 8 to 11 store a j2.w_2 value. Kind 7 and the default instead
 * treat the target's current value as a function and call it.
 */
package app.ui2;

import app.attachments.TextUtils2;
import app.attachments.WritableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared callback whose kind selects how the received value is written to the target state.
 */
public final class StateSetter2
  implements kotlin.jvm.functions.Function1
{

    public final int kind;
    public final WritableState target;

    public StateSetter2(WritableState target, int kind)
  {
    super();
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke(final Object object)
  {
    switch (kind) {
      case 0:
        {
          String text = (String) object;
          // A null string throws before the state is touched.
          Intrinsics.checkNotNullParameter(text, "it");
          this.target.setValue(text);
          return Unit.INSTANCE;
        }
      case 1:
        {
          String text = (String) object;
          Intrinsics.checkNotNullParameter(text, "it");
          this.target.setValue(text);
          return Unit.INSTANCE;
        }
      case 2:
        {
          String text = (String) object;
          TextUtils2.setLimited(text, "it", text, 2000, this.target);
          return Unit.INSTANCE;
        }
      case 3:
        {
          Boolean flag = (Boolean) object;
          // The call result is unused, but a null Boolean fails here with a NullPointerException
          // before setValue.
          flag.booleanValue();
          this.target.setValue(flag);
          return Unit.INSTANCE;
        }
      case 4:
        {
          Boolean flag = (Boolean) object;
          flag.booleanValue();
          this.target.setValue(flag);
          return Unit.INSTANCE;
        }
      case 5:
        {
          t0.g_2 pair = (t0.g_2) object;
          // When pair.c is true, pair.b is stored; otherwise pair.a is stored.
          w2.g_2 chosen = pair.c ? pair.b : pair.a;
          this.target.setValue(chosen);
          return Unit.INSTANCE;
        }
      case 6:
        {
          List list = (List) object;
          WritableState target = this.target;
          // This is the only kind that tolerates a null target, in which case the list is dropped.
          if (target != null) {
            target.setValue(list);
          }
          return Unit.INSTANCE;
        }
      case 7:
        {
          s1.b_2 event = (s1.b_2) object;
          ((kotlin.jvm.functions.Function1) this.target.getValue()).invoke(event);
          return Unit.INSTANCE;
        }
      case 8:
        this.target.setValue((j2.w_2) object);
        return Unit.INSTANCE;
      case 9:
        this.target.setValue((j2.w_2) object);
        return Unit.INSTANCE;
      case 10:
        this.target.setValue((j2.w_2) object);
        return Unit.INSTANCE;
      case 11:
        this.target.setValue((j2.w_2) object);
        return Unit.INSTANCE;
      // Any kind outside 0 to 11 lands here. It is the only branch that returns a value other than
      // Unit: the float produced by the target's function.
      default:
        {
          Float fl = (Float) object;
          // A null Float throws here before the function is called.
          fl.getClass();
          return ((Number) ((kotlin.jvm.functions.Function1) this.target.getValue()).invoke(fl)).floatValue();
        }
    }
  }
}
