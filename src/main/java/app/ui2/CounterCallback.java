/*
 * Forwards four kinds of callback argument to one shared r1_2 holder, with the constructor's int
 * choosing the branch. Variants 0 and 3 pass the low or high 32 bits of an i3.l_2's field a to h.
 * Variants 1 and 2 only null-check their argument and pass g() plus one to h.
 */
package app.ui2;

import app.attachments.r1_2;
import i3.l_2;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ya.x_2;

public final class CounterCallback implements Function1 {
    public final int variant;
    public final r1_2 $counter$delegate;

    public CounterCallback(r1_2 intStateHolder, int i) {
        this.variant = i;
        this.$counter$delegate = intStateHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Masking with 0xFFFFFFFF keeps the low half. Example: a = 0x0000000500000003
                // gives 3.
                int i = (int) (((l_2) obj).a & 4294967295L);
                this.$counter$delegate.h(i);
                return Unit.INSTANCE;
            case 1:
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "it");
                r1_2 counter = this.$counter$delegate;
                counter.h(counter.g() + 1);
                return Unit.INSTANCE;
            case 2:
                x_2 jsonObject = (x_2) obj;
                Intrinsics.checkNotNullParameter(jsonObject, "it");
                r1_2 counter2 = this.$counter$delegate;
                counter2.h(counter2.g() + 1);
                return Unit.INSTANCE;
            default:
                // Shifting right by 32 keeps the high half, so the same a gives 5.
                int i2 = (int) (((l_2) obj).a >> 32);
                this.$counter$delegate.h(i2);
                return Unit.INSTANCE;
        }
    }
}
