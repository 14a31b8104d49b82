/*
 * Looks up an element of the wrapped list at an index that arrives as any Number. Every branch
 * makes the same get call and then returns null, so ArrayList.get throws IndexOutOfBoundsException
 * for an index below 0 or at least the list size.
 */
package app.ui2;

import java.util.ArrayList;

public final class ListItemGetter implements y9.c_2 {
    /**
     * Branch values 0 to 4 and any other value all behave the same.
     */
    public final int branch;
    public final ArrayList list;

    public ListItemGetter(int branch, ArrayList list) {
        this.branch = branch;
        this.list = list;
    }

    @Override
    public final Object k(Object index) {
        switch (this.branch) {
            case 0: {
                // intValue truncates, so a Double 2.9 reads index 2.
                this.list.get(((Number) index).intValue());
                break;
            }
            case 1: {
                this.list.get(((Number) index).intValue());
                break;
            }
            case 2: {
                this.list.get(((Number) index).intValue());
                break;
            }
            case 3: {
                this.list.get(((Number) index).intValue());
                break;
            }
            case 4: {
                this.list.get(((Number) index).intValue());
                break;
            }
            default: {
                this.list.get(((Number) index).intValue());
                break;
            }
        }
        return null;
    }
}
