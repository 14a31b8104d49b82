/*
 * Stores the arguments of one of two chip composables and replays them when invoked; the
 * constructor that was used sets mode, and invoke dispatches on it. Mode 0 calls
 * CrewUi.FilterChipList with a list and a key set. Mode 1 calls ToggleChips.ToggleChip with two
 * strings and a composable lambda. Several fields are typed Object and shared by both modes, so
 * each branch casts them back to the types its constructor stored.
 */
package app.ui2;

import app.attachments.ComposeRuntime;
import app.attachments.Composer;
import app.compose.ComposableLambda;
import app.functions.Action;
import app.functions.Function2;
import app.stdlib.Unit;
import java.util.List;
import java.util.Set;

public final class FilterChipContent implements Function2 {
    public final boolean checked;
    /**
     * Holds a Function2 in mode 0 and a ComposableLambda in mode 1.
     */
    public final Object content;
    public final boolean enabled;
    /**
     * invoke ORs this value with 1 and passes the result through updateChangedFlags as the chip's
     * changed-flags argument; verticalPadding goes unchanged as the last argument.
     */
    public final int horizontalPadding;
    public final Object label;
    public final Action leadingIcon;
    public final boolean removable;
    /**
     * A Set in mode 0 and a String in mode 1; label likewise holds a List or a String.
     */
    public final Object selectedKeys;
    public final boolean selected;
    public final int verticalPadding;
    public final Action trailingIcon;
    public final int mode;

    public FilterChipContent(List list, Set set, boolean flag, boolean flag1, boolean flag2, Action function0, Function2 function2, Action function02, boolean flag3, int i, int i1) {
        this.mode = 0;
        this.selectedKeys = set;
        this.enabled = flag;
        this.label = list;
        this.selected = flag1;
        this.checked = flag2;
        this.trailingIcon = function0;
        this.content = function2;
        this.leadingIcon = function02;
        this.removable = flag3;
        this.horizontalPadding = i;
        this.verticalPadding = i1;
    }

    public FilterChipContent(String s, Action function0, String s1, Action function02, boolean flag, boolean flag1, boolean flag2, boolean flag3, ComposableLambda composablelambda, int i, int i1) {
        this.mode = 1;
        this.label = s;
        this.trailingIcon = function0;
        this.selectedKeys = s1;
        this.leadingIcon = function02;
        this.enabled = flag;
        this.selected = flag1;
        this.checked = flag2;
        this.removable = flag3;
        this.content = composablelambda;
        this.horizontalPadding = i;
        this.verticalPadding = i1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Any mode other than 0 takes the ToggleChip branch, and neither branch reads the second
        // invoke argument.
        switch (this.mode) {
            case 0:
                CrewUi.FilterChipList((List) this.label, (Set) this.selectedKeys,
                        this.enabled, this.selected,
                        this.checked, this.trailingIcon,
                        (Function2) this.content, this.leadingIcon,
                        this.removable, (Composer) obj,
                        ComposeRuntime.updateChangedFlags(this.horizontalPadding | 1), this.verticalPadding);
                break;
            default:
                ToggleChips.ToggleChip((String) this.label,
                        this.trailingIcon,
                        (String) this.selectedKeys,
                        this.leadingIcon,
                        this.enabled, this.selected,
                        this.checked, this.removable,
                        (ComposableLambda) this.content, (Composer) obj,
                        ComposeRuntime.updateChangedFlags(this.horizontalPadding | 1), this.verticalPadding);
        }
        return unit;
    }
}
