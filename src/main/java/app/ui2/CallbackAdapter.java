/*
 * Turns a no-argument action into a one-argument callback. The variant fixed at construction
 * decides what type the argument is cast to and how the action's result is used. Most variants
 * drop the result and return k9.a0_2.a, while variants 3 and 8 return what the action yields.
 */
package app.ui2;

public final class CallbackAdapter implements y9.c_2 {
    public final int variant;
    public final y9.a_2 action;

    public CallbackAdapter(y9.a_2 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    public final Object k(Object obj) {
                        switch (this.variant) {
                            case 0:
                                // Variants 0 to 2 cast the argument to ya.x_2 and pass it to
                                // z9.j_2.f with the label "it" before running the action, so an
                                // argument of another type fails the cast.
                                z9.j_2.f((ya.x_2) obj, "it");
                                this.action.a();
                                return k9.a0_2.a;
                            case 1:
                                z9.j_2.f((ya.x_2) obj, "it");
                                this.action.a();
                                return k9.a0_2.a;
                            case 2:
                                z9.j_2.f((ya.x_2) obj, "it");
                                this.action.a();
                                return k9.a0_2.a;
                            case 3:
                                return (s1.b_2) this.action.a();
                            case 4:
                                ((t1.f0_2) obj).a(((Number) this.action.a()).floatValue());
                                return k9.a0_2.a;
                            case 5:
                                this.action.a();
                                return k9.a0_2.a;
                            case 6:
                                this.action.a();
                                return k9.a0_2.a;
                            case 7:
                                t2.m_2 receiver = (t2.m_2) obj;
                                Object value = this.action.a();
                                // NaN is treated as an unknown value and shown as 0.
                                Float progress = !Float.isNaN(((Number) value).floatValue()) ? (Float) value : null;
                                t2.v_2.c.a(receiver, new t2.i_2(progress != null ? progress.floatValue() : 0.0f, new ea.a_2(0.0f, 1.0f)));
                                return k9.a0_2.a;
                            case 8:
                                ((Float) obj).floatValue();
                                return ((Number) this.action.a()).floatValue();
                            default:
                                this.action.a();
                                return k9.a0_2.a;
                        }
    }
}
