/*
 * Builds a no-argument callback that reports a user choice through onChange, in one of two modes
 * chosen by the constructor. Kind 0 toggles an option id in a selection list capped at two
 * entries. Kind 1 sends a map of currency, reason and confirm values built from an amount and a
 * text state.
 */
package app.ui2;

import app.session.DecimalAmount;
import app.session.NativeOption;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OptionToggleAction implements Function0 {
    public final Function1 onChange;
    public final Object source;
    public final Object value;
    /**
     * In kind 0 it allows toggling. In kind 1 it picks DECLINED when true and ACCEPTED when false.
     */
    public final boolean multiSelect;
    public final int kind;

    public OptionToggleAction(Function1 callback, NativeOption nativeOption, List list, boolean z) {
        this.kind = 0;
        this.onChange = callback;
        this.source = nativeOption;
        this.value = list;
        this.multiSelect = z;
    }

    public OptionToggleAction(Function1 onChange, DecimalAmount source, boolean multiSelect, a1.k1_2 value) {
        kind = 1;
        this.onChange = onChange;
        this.source = source;
        this.multiSelect = multiSelect;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NativeOption nativeOption = (NativeOption) this.source;
                List list = (List) this.value;
                String str = nativeOption.id;
                Intrinsics.checkNotNullParameter(str, "optionId");
                Intrinsics.checkNotNullParameter(list, "selected");
                // Without multiSelect the list is passed on unchanged. minus and plus return new
                // lists, so the caller's list is not modified. For example, ["a"] plus "b" gives
                // ["a","b"]. A further "c" is refused because the size is already 2, and the same
                // two-entry list is passed on.
                if (this.multiSelect) {
                    if (list.contains(str)) {
                        list = CollectionsKt.minus(list, str);
                    } else if (list.size() < 2) {
                        list = CollectionsKt.plus(list, str);
                    }
                }
                this.onChange.invoke(list);
                break;
            default:
                DecimalAmount send = (DecimalAmount) this.source;
                a1.o3_2 writableState = (a1.k1_2) this.value;
                // Throws if the amount source is null. A null reason value goes into the map as
                // is.
                Intrinsics.checkNotNull(send);
                Pair[] pairs = new Pair[3];
                pairs[0] = new Pair("currency", send.unit);
                pairs[1] = new Pair("reason", (String) writableState.getValue());
                pairs[2] = new Pair("confirm", this.multiSelect ? "DECLINED" : "ACCEPTED");
                // mapOf keeps pair order, so the map iterates as currency, reason, confirm.
                Map mapOf = MapsKt.mapOf(pairs);
                this.onChange.invoke(mapOf);
                break;
        }
        return Unit.INSTANCE;
    }
}
