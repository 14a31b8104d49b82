/*
 * Serves two roles chosen by switchIndex, sharing the two stored states. Variant 0 takes a float,
 * an offset and a third float, splits the offset into two floats and passes them with both states
 * to CrewPreferences.applyTransform. Any other variant draws a save-button label chosen from the
 * same two states.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SaveButtonContent implements Function3 {
    public final a1.k1_2 isSaving;
    public final a1.k1_2 saveError;
    public final int switchIndex;

    public SaveButtonContent(a1.k1_2 writableState, a1.k1_2 writableState2, int i) {
        this.switchIndex = i;
        this.isSaving = writableState;
        this.saveError = writableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only 0 selects the transform path; every other value, negatives included, draws the
        // label.
        switch (this.switchIndex) {
            case 0:
                float floatValue = (Float) obj;
                // obj3 is cast to Float and its value discarded, so a non-Float third argument
                // still throws.
                long j = ((s1.b_2) obj2).a;
                ((Float) obj3).floatValue();
                // The offset packs x in the high 32 bits and y in the low 32 bits.
                float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
                // The mask 4294967295L (0xFFFFFFFF) keeps the low 32 bits. For j =
                // 0x3F80000040000000, the x bits 0x3F800000 give 1.0f and the y bits 0x40000000
                // give 2.0f.
                float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
                CrewPreferences.applyTransform(this.isSaving, this.saveError, floatValue, intBitsToFloat, intBitsToFloat2);
                return Unit.INSTANCE;
            default:
                b0.s1_2 buttonScope = (b0.s1_2) obj;
                a1.u_2 composer = (a1.u_2) obj2;
                int iIntValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$AppButton");
                if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // isSaving is tested first: while it holds true the label is "Saving" even
                    // when saveError is set. Otherwise a non-null saveError gives "Retry Save" and
                    // null gives "Save". The flag value here is 0.
                    AppointmentScreens.LabeledButton(((Boolean) this.isSaving.getValue()).booleanValue() ? "Saving" : (ya.x_2) this.saveError.getValue() != null ? "Retry Save" : "Save", null, null, false, composer, 0, 14);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
        }
    }
}
