/*
 * Three callbacks share one boolean fixed at construction. Variant 0 passes it to t2.x_2.f on a
 * semantics receiver. Variant 1 calls d(false) on a focus-properties receiver and hands b a
 * TouchCallbackLambda wrapping a variant-2 setter with the same boolean. Any other variant returns
 * r1.r_2.c when the boolean is true and r1.r_2.b when it is false.
 */
package app.ui2;

import app.touch.TouchCallbackLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsSetter implements Function1 {
    public final int variant;
    public final boolean $value;

    public SemanticsSetter(int i, boolean z) {
        this.variant = i;
        this.$value = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                t2.m_2 semanticsScope = (t2.m_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                t2.x_2.f(semanticsScope, this.$value);
                return Unit.INSTANCE;
            case 1:
                r1.l_2 focusProperties = (r1.l_2) obj;
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.d(false);
                focusProperties.b(new TouchCallbackLambda(15, new SemanticsSetter(2, this.$value)));
                return Unit.INSTANCE;
            default:
                // The argument is cast but not otherwise used, so a wrong type still throws
                // ClassCastException.
                r1.d_2 focusScope = (r1.d_2) obj;
                return this.$value ? r1.r_2.c : r1.r_2.b;
        }
    }
}
