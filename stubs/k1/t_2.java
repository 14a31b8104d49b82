// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (machine-made name k1.t_2): a list whose changes
// recompose.
package k1;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Unlike SnapshotStateList, addAll at an index, removeAll, retainAll and iterator or sublist edits
 * skip changed() here.
 */
public class t_2 extends ArrayList<Object> {
    public t_2() {
    }

    private void changed() {
        standin.Composition.stateChanged(this);
    }

    @Override
    public boolean add(Object e) {
        super.add(e);
        changed();
        return true;
    }

    @Override
    public void add(int index, Object e) {
        super.add(index, e);
        changed();
    }

    @Override
    public boolean addAll(Collection<?> c) {
        boolean r = super.addAll(c);
        if (r) {
            changed();
        }
        return r;
    }

    @Override
    public Object set(int index, Object e) {
        Object old = super.set(index, e);
        changed();
        return old;
    }

    @Override
    public Object remove(int index) {
        Object old = super.remove(index);
        changed();
        return old;
    }

    @Override
    public boolean remove(Object o) {
        boolean r = super.remove(o);
        if (r) {
            changed();
        }
        return r;
    }

    @Override
    public void clear() {
        if (!isEmpty()) {
            super.clear();
            changed();
        }
    }
}
